/*
 * Fills the five view fields of a ViewHolder3, the holder for TYPE_2 rows, from its inflated row
 * and clears them on unbind. ButterKnife.bind in the holder's constructor creates it, and unbind
 * works only once.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;

public class SpOrderAllListAdapter$ViewHolder3_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards.
   */
  private SpOrderAllListAdapter.ViewHolder3 target;

  public SpOrderAllListAdapter$ViewHolder3_ViewBinding(SpOrderAllListAdapter.ViewHolder3 target,
      View source) {
    this.target = target;

    // Every id must exist in source with the stated class; otherwise the lookup throws an
    // exception naming the field.
    target.tvReceivingDd = Utils.findRequiredViewAsType(source, R.id.tv_receiving_dd, "field 'tvReceivingDd'", TextView.class);
    target.lsReceivingQcmr = Utils.findRequiredViewAsType(source, R.id.ls_receiving_qcmr, "field 'lsReceivingQcmr'", AllListView.class);
    target.tvReceivingGood = Utils.findRequiredViewAsType(source, R.id.tv_receiving_good, "field 'tvReceivingGood'", TextView.class);
    target.tvReceivingPrice = Utils.findRequiredViewAsType(source, R.id.tv_receiving_price, "field 'tvReceivingPrice'", TextView.class);
    target.tvReceivingCkxq = Utils.findRequiredViewAsType(source, R.id.tv_receiving_ckxq, "field 'tvReceivingCkxq'", TextView.class);
  }

  @Override
  public void unbind() {
    SpOrderAllListAdapter.ViewHolder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so any further unbind call hits the check above.
    this.target = null;

    target.tvReceivingDd = null;
    target.lsReceivingQcmr = null;
    target.tvReceivingGood = null;
    target.tvReceivingPrice = null;
    target.tvReceivingCkxq = null;
  }
}
