/*
 * Fills a row holder's four view fields from a row layout by id, and clears them on unbind. Each
 * lookup is required, so a row layout missing one of these ids, or using another view type, throws
 * when the holder is built instead of leaving a null field.
 */
package com.pelnodor.gxyc.activity.share_car_treasure.share_car_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class ShareCarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShareCarListAdapter.ViewHolder target;

  public ShareCarListAdapter$ViewHolder_ViewBinding(ShareCarListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNl = Utils.findRequiredViewAsType(source, R.id.tv_nl, "field 'tvNl'", TextView.class);
    target.tvGl = Utils.findRequiredViewAsType(source, R.id.tv_gl, "field 'tvGl'", TextView.class);
    target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShareCarListAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNl = null;
    target.tvGl = null;
    target.llWaibu = null;
  }
}
