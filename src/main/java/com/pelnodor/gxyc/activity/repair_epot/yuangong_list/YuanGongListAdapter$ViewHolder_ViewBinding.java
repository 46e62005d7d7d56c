/*
 * Fills the five view fields of YuanGongListAdapter.ViewHolder from one row view and clears them
 * again in unbind.
 */
package com.pelnodor.gxyc.activity.repair_epot.yuangong_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class YuanGongListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YuanGongListAdapter.ViewHolder target;

  /**
   * Run once per inflated row through ButterKnife.bind in the ViewHolder constructor; recycled
   * rows reuse the holder from the view tag instead.
   */
  public YuanGongListAdapter$ViewHolder_ViewBinding(YuanGongListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // All five lookups are required, so an item layout missing any of these ids, or with another
    // view type under one, fails here.
    target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YuanGongListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.ivWxHeadImage = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvType = null;
    target.llWaibu = null;
  }
}
