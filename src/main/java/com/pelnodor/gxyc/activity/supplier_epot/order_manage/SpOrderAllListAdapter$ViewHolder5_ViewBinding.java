/*
 * Fills the five view fields of a ViewHolder5, the holder for TYPE_4 rows, and clears them on
 * unbind. Its ids are the same as ViewHolder3's, so both row layouts must contain these ids.
 * ButterKnife.bind in the holder's constructor creates it.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;

public class SpOrderAllListAdapter$ViewHolder5_ViewBinding implements Unbinder {
  private SpOrderAllListAdapter.ViewHolder5 target;

  public SpOrderAllListAdapter$ViewHolder5_ViewBinding(SpOrderAllListAdapter.ViewHolder5 target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the row lacks this id or the view has another class.
    target.tvReceivingDd = Utils.findRequiredViewAsType(source, R.id.tv_receiving_dd, "field 'tvReceivingDd'", TextView.class);
    target.lsReceivingQcmr = Utils.findRequiredViewAsType(source, R.id.ls_receiving_qcmr, "field 'lsReceivingQcmr'", AllListView.class);
    target.tvReceivingGood = Utils.findRequiredViewAsType(source, R.id.tv_receiving_good, "field 'tvReceivingGood'", TextView.class);
    target.tvReceivingPrice = Utils.findRequiredViewAsType(source, R.id.tv_receiving_price, "field 'tvReceivingPrice'", TextView.class);
    target.tvReceivingCkxq = Utils.findRequiredViewAsType(source, R.id.tv_receiving_ckxq, "field 'tvReceivingCkxq'", TextView.class);
  }

  @Override
  public void unbind() {
    SpOrderAllListAdapter.ViewHolder5 target = this.target;
    // A repeated unbind throws here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReceivingDd = null;
    target.lsReceivingQcmr = null;
    target.tvReceivingGood = null;
    target.tvReceivingPrice = null;
    target.tvReceivingCkxq = null;
  }
}
