/*
 * Fills the six view fields of a ViewHolder2 from its inflated row and clears them again.
 * ButterKnife.bind in the holder's constructor creates this binding, and unbind may be called only
 * once.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;

public class SpOrderAllListAdapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated call is detected.
   */
  private SpOrderAllListAdapter.ViewHolder2 target;

  public SpOrderAllListAdapter$ViewHolder2_ViewBinding(SpOrderAllListAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if source lacks the id or the view has another
    // class.
    target.tvDeliverDh = Utils.findRequiredViewAsType(source, R.id.tv_deliver_dh, "field 'tvDeliverDh'", TextView.class);
    target.lsDeliverQcmr = Utils.findRequiredViewAsType(source, R.id.ls_deliver_qcmr, "field 'lsDeliverQcmr'", AllListView.class);
    target.tvDeliverGood = Utils.findRequiredViewAsType(source, R.id.tv_deliver_good, "field 'tvDeliverGood'", TextView.class);
    target.tvDeliverPrice = Utils.findRequiredViewAsType(source, R.id.tv_deliver_price, "field 'tvDeliverPrice'", TextView.class);
    target.tvDeliverCkwl = Utils.findRequiredViewAsType(source, R.id.tv_deliver_ckwl, "field 'tvDeliverCkwl'", TextView.class);
    target.tvDeliverQrsh = Utils.findRequiredViewAsType(source, R.id.tv_deliver_qrsh, "field 'tvDeliverQrsh'", TextView.class);
  }

  @Override
  public void unbind() {
    SpOrderAllListAdapter.ViewHolder2 target = this.target;
    // A second unbind finds target null and throws rather than doing nothing.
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
