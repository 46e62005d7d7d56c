/*
 * Fills the eight TextView fields of the adapter's row holder by looking up each id in the row
 * view and checking its type. Unbind nulls them once and throws if it is called again. No
 * listeners are attached, so there is nothing else to release.
 */
package com.pelnodor.gxyc.activity.repair_epot.zbk_list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class ZbkListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZbkListAdapter.ViewHolder target;

  /**
   * source is the inflated row view; a missing id or a wrong view type makes
   * findRequiredViewAsType throw.
   */
  public ZbkListAdapter$ViewHolder_ViewBinding(ZbkListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvContentColor = Utils.findRequiredViewAsType(source, R.id.tv_content_color, "field 'tvContentColor'", TextView.class);
    target.tvPengdingDd = Utils.findRequiredViewAsType(source, R.id.tv_pengding_dd, "field 'tvPengdingDd'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSjhm = Utils.findRequiredViewAsType(source, R.id.tv_sjhm, "field 'tvSjhm'", TextView.class);
    target.tvCphm = Utils.findRequiredViewAsType(source, R.id.tv_cphm, "field 'tvCphm'", TextView.class);
    target.tvDcpb = Utils.findRequiredViewAsType(source, R.id.tv_dcpb, "field 'tvDcpb'", TextView.class);
    target.tvDcph = Utils.findRequiredViewAsType(source, R.id.tv_dcph, "field 'tvDcph'", TextView.class);
  }

  @Override
  public void unbind() {
    ZbkListAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContentColor = null;
    target.tvPengdingDd = null;
    target.tvType = null;
    target.tvName = null;
    target.tvSjhm = null;
    target.tvCphm = null;
    target.tvDcpb = null;
    target.tvDcph = null;
  }
}
