/*
 * Wires the fields of MyCollectionSpAdapter.ViewHolder to the views of one inflated list row, and
 * clears them again. The constructor looks up each view by id under the given source view through
 * ButterKnife's Utils, which checks that the view is present and of the expected type, and keeps
 * the holder as target. unbind later nulls the same fields, so one binding can be unbound only
 * once.
 */
package com.pelnodor.gxyc.activity.my_collection.my_collection_sp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyCollectionSpAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCollectionSpAdapter.ViewHolder target;

  public MyCollectionSpAdapter$ViewHolder_ViewBinding(MyCollectionSpAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup carries the field name in its message, so a missing or wrongly typed view in the
    // row layout is reported by field.
    target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
    target.tvPlName = Utils.findRequiredViewAsType(source, R.id.tv_pl_name, "field 'tvPlName'", TextView.class);
    target.ivJr = Utils.findRequiredViewAsType(source, R.id.iv_jr, "field 'ivJr'", ImageView.class);
    target.ivWxHeadImage1 = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage1, "field 'ivWxHeadImage1'", RoundCornerImageView4.class);
    target.ivWxHeadImage2 = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage2, "field 'ivWxHeadImage2'", RoundCornerImageView4.class);
    target.ivWxHeadImage3 = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage3, "field 'ivWxHeadImage3'", RoundCornerImageView4.class);
    target.ll_3_imgUrl = Utils.findRequiredViewAsType(source, R.id.ll_3_imgUrl, "field 'll_3_imgUrl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCollectionSpAdapter.ViewHolder target = this.target;
    // Target is cleared before the fields are nulled, so a second unbind call fails here instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWaibu = null;
    target.ivSelect = null;
    target.ivWxHeadImage = null;
    target.tvPlName = null;
    target.ivJr = null;
    target.ivWxHeadImage1 = null;
    target.ivWxHeadImage2 = null;
    target.ivWxHeadImage3 = null;
    target.ll_3_imgUrl = null;
  }
}
