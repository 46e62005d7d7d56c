/*
 * Fills the six view fields of an adapter ViewHolder3 from its inflated row view, and nulls them
 * again in unbind. No listeners are attached here, so unbind only clears fields. It throws
 * IllegalStateException on a second call because target is cleared on the first.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;

public class ShangPingOrderAllListAdapter$ViewHolder3_ViewBinding implements Unbinder {
  private ShangPingOrderAllListAdapter.ViewHolder3 target;

  public ShangPingOrderAllListAdapter$ViewHolder3_ViewBinding(ShangPingOrderAllListAdapter.ViewHolder3 target,
      View source) {
    this.target = target;

    // Every id must exist in the source row with a matching view type, or construction throws
    // before the holder is usable; the adapter passes an item_repair_depot_order_culi row here.
    target.tvDeliverDh = Utils.findRequiredViewAsType(source, R.id.tv_deliver_dh, "field 'tvDeliverDh'", TextView.class);
    target.lsDeliverQcmr = Utils.findRequiredViewAsType(source, R.id.ls_deliver_qcmr, "field 'lsDeliverQcmr'", AllListView.class);
    target.tvDeliverGood = Utils.findRequiredViewAsType(source, R.id.tv_deliver_good, "field 'tvDeliverGood'", TextView.class);
    target.tvDeliverPrice = Utils.findRequiredViewAsType(source, R.id.tv_deliver_price, "field 'tvDeliverPrice'", TextView.class);
    target.tvDeliverCkwl = Utils.findRequiredViewAsType(source, R.id.tv_deliver_ckwl, "field 'tvDeliverCkwl'", TextView.class);
    target.tvDeliverQrsh = Utils.findRequiredViewAsType(source, R.id.tv_deliver_qrsh, "field 'tvDeliverQrsh'", TextView.class);
  }

  @Override
  public void unbind() {
    ShangPingOrderAllListAdapter.ViewHolder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeliverDh = null;
    target.lsDeliverQcmr = null;
    target.tvDeliverGood = null;
    target.tvDeliverPrice = null;
    target.tvDeliverCkwl = null;
    target.tvDeliverQrsh = null;
  }
}
