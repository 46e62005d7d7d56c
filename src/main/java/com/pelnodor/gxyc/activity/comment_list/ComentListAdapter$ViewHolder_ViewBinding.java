/*
 * Wires a ComentListAdapter.ViewHolder to one inflated comment row: the constructor finds ten
 * views in the row by id and stores each one in the holder's matching field, and unbind later sets
 * those fields back to null. Utils.findRequiredViewAsType fails at bind time if an id is missing
 * or the view has another type, and its message names the quoted field. The target reference also
 * records whether the holder is bound, so unbind can run only once per instance.
 */
package com.pelnodor.gxyc.activity.comment_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cb.ratingbar.CBRatingBar;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

import de.hdodenhof.circleimageview.CircleImageView;

public class ComentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComentListAdapter.ViewHolder target;

  public ComentListAdapter$ViewHolder_ViewBinding(ComentListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
    target.tvPlName = Utils.findRequiredViewAsType(source, R.id.tv_pl_name, "field 'tvPlName'", TextView.class);
    target.tvTvPlTime = Utils.findRequiredViewAsType(source, R.id.tv_tv_pl_time, "field 'tvTvPlTime'", TextView.class);
    target.ivJr = Utils.findRequiredViewAsType(source, R.id.iv_jr, "field 'ivJr'", ImageView.class);
    target.cbrPingfeng = Utils.findRequiredViewAsType(source, R.id.cbr_pingfeng, "field 'cbrPingfeng'", CBRatingBar.class);
    target.tvPlContent = Utils.findRequiredViewAsType(source, R.id.tv_pl_content, "field 'tvPlContent'", TextView.class);
    // The three album thumbnails use the rounded-corner view type and the avatar above uses the
    // circular one, so swapping these ids in the layout would fail the type check.
    target.ivWxHeadImage1 = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage1, "field 'ivWxHeadImage1'", RoundCornerImageView4.class);
    target.ivWxHeadImage2 = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage2, "field 'ivWxHeadImage2'", RoundCornerImageView4.class);
    target.ivWxHeadImage3 = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage3, "field 'ivWxHeadImage3'", RoundCornerImageView4.class);
    target.ll_3_imgUrl = Utils.findRequiredViewAsType(source, R.id.ll_3_imgUrl, "field 'll_3_imgUrl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ComentListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWxHeadImage = null;
    target.tvPlName = null;
    target.tvTvPlTime = null;
    target.ivJr = null;
    target.cbrPingfeng = null;
    target.tvPlContent = null;
    target.ivWxHeadImage1 = null;
    target.ivWxHeadImage2 = null;
    target.ivWxHeadImage3 = null;
    target.ll_3_imgUrl = null;
  }
}
