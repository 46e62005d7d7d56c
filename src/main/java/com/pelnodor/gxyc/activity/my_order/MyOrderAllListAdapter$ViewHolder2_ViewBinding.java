/*
 * Connects a MyOrderAllListAdapter.ViewHolder2 to its row views: four text views and one
 * AllListView are found by id under the row view and stored in the holder, and unbind later nulls
 * all five fields.
 */
package com.pelnodor.gxyc.activity.my_order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;

public class MyOrderAllListAdapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind runs; a second unbind then throws IllegalStateException.
   */
  private MyOrderAllListAdapter.ViewHolder2 target;

  public MyOrderAllListAdapter$ViewHolder2_ViewBinding(MyOrderAllListAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // Any id missing from source, or bound to a view of another class, makes this throw with the
    // field name in the message.
    target.tvReceivingDd = Utils.findRequiredViewAsType(source, R.id.tv_receiving_dd, "field 'tvReceivingDd'", TextView.class);
    target.lsReceivingQcmr = Utils.findRequiredViewAsType(source, R.id.ls_receiving_qcmr, "field 'lsReceivingQcmr'", AllListView.class);
    target.tvReceivingGood = Utils.findRequiredViewAsType(source, R.id.tv_receiving_good, "field 'tvReceivingGood'", TextView.class);
    target.tvReceivingPrice = Utils.findRequiredViewAsType(source, R.id.tv_receiving_price, "field 'tvReceivingPrice'", TextView.class);
    target.tvReceivingCkxq = Utils.findRequiredViewAsType(source, R.id.tv_receiving_ckxq, "field 'tvReceivingCkxq'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderAllListAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReceivingDd = null;
    target.lsReceivingQcmr = null;
    target.tvReceivingGood = null;
    target.tvReceivingPrice = null;
    target.tvReceivingCkxq = null;
  }
}
