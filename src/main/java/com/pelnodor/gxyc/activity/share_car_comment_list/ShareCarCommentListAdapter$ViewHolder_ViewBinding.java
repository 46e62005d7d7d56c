/*
 * Binds each view of one comment-list row to the matching field of the adapter's ViewHolder, and
 * releases those references again. The constructor looks up every view by id under the row's root
 * view, and unbind later sets all nine fields and the stored target back to null.
 */
package com.pelnodor.gxyc.activity.share_car_comment_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShareCarCommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShareCarCommentListAdapter.ViewHolder target;

  public ShareCarCommentListAdapter$ViewHolder_ViewBinding(ShareCarCommentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted field name is only used in that error message.
    target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
    target.tvPlName = Utils.findRequiredViewAsType(source, R.id.tv_pl_name, "field 'tvPlName'", TextView.class);
    target.tvTvPlTime = Utils.findRequiredViewAsType(source, R.id.tv_tv_pl_time, "field 'tvTvPlTime'", TextView.class);
    target.ivJr = Utils.findRequiredViewAsType(source, R.id.iv_jr, "field 'ivJr'", ImageView.class);
    target.tvPlContent = Utils.findRequiredViewAsType(source, R.id.tv_pl_content, "field 'tvPlContent'", TextView.class);
    target.ivWxHeadImage1 = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage1, "field 'ivWxHeadImage1'", RoundCornerImageView4.class);
    target.ivWxHeadImage2 = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage2, "field 'ivWxHeadImage2'", RoundCornerImageView4.class);
    target.ivWxHeadImage3 = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage3, "field 'ivWxHeadImage3'", RoundCornerImageView4.class);
    target.ll_3_imgUrl = Utils.findRequiredViewAsType(source, R.id.ll_3_imgUrl, "field 'll_3_imgUrl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShareCarCommentListAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling fields twice,
    // so each binding can be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWxHeadImage = null;
    target.tvPlName = null;
    target.tvTvPlTime = null;
    target.ivJr = null;
    target.tvPlContent = null;
    target.ivWxHeadImage1 = null;
    target.ivWxHeadImage2 = null;
    target.ivWxHeadImage3 = null;
    target.ll_3_imgUrl = null;
  }
}
