/*
 * Ties each view in an inflated shop-search row to the matching field of a
 * SpHomeSearchAdapter1.ViewHolder, and clears those fields again on unbind. All lookups run once
 * in the constructor, when the holder is created.
 */
package com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

import de.hdodenhof.circleimageview.CircleImageView;

public class SpHomeSearchAdapter1$ViewHolder_ViewBinding implements Unbinder {
  private SpHomeSearchAdapter1.ViewHolder target;

  public SpHomeSearchAdapter1$ViewHolder_ViewBinding(SpHomeSearchAdapter1.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from the layout or the view is of
    // another type, and the quoted field name identifies which field caused it.
    target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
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
    SpHomeSearchAdapter1.ViewHolder target = this.target;
    // unbind may run only once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are cleared, so the binding no longer
    // keeps the holder or its views alive.
    this.target = null;

    target.llWaibu = null;
    target.ivWxHeadImage = null;
    target.tvPlName = null;
    target.ivJr = null;
    target.ivWxHeadImage1 = null;
    target.ivWxHeadImage2 = null;
    target.ivWxHeadImage3 = null;
    target.ll_3_imgUrl = null;
  }
}
