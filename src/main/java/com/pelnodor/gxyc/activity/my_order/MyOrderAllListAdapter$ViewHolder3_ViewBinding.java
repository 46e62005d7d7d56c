/*
 * Fills a MyOrderAllListAdapter.ViewHolder3 with the six views of its row, five text views and an
 * AllListView, each found by id under the row view; unbind drops all six references again.
 */
package com.pelnodor.gxyc.activity.my_order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;

public class MyOrderAllListAdapter$ViewHolder3_ViewBinding implements Unbinder {
  /**
   * The holder receiving the views; unbind nulls this first, so only the first unbind call
   * succeeds.
   */
  private MyOrderAllListAdapter.ViewHolder3 target;

  public MyOrderAllListAdapter$ViewHolder3_ViewBinding(MyOrderAllListAdapter.ViewHolder3 target,
      View source) {
    this.target = target;

    // Throws with the quoted field name if the id is absent or of another type.
    target.tvDeliverDh = Utils.findRequiredViewAsType(source, R.id.tv_deliver_dh, "field 'tvDeliverDh'", TextView.class);
    target.lsDeliverQcmr = Utils.findRequiredViewAsType(source, R.id.ls_deliver_qcmr, "field 'lsDeliverQcmr'", AllListView.class);
    target.tvDeliverGood = Utils.findRequiredViewAsType(source, R.id.tv_deliver_good, "field 'tvDeliverGood'", TextView.class);
    target.tvDeliverPrice = Utils.findRequiredViewAsType(source, R.id.tv_deliver_price, "field 'tvDeliverPrice'", TextView.class);
    target.tvDeliverCkwl = Utils.findRequiredViewAsType(source, R.id.tv_deliver_ckwl, "field 'tvDeliverCkwl'", TextView.class);
    target.tvDeliverQrsh = Utils.findRequiredViewAsType(source, R.id.tv_deliver_qrsh, "field 'tvDeliverQrsh'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the holder into a local before clearing the field, so its views can still be nulled
    // after the guard.
    MyOrderAllListAdapter.ViewHolder3 target = this.target;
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
