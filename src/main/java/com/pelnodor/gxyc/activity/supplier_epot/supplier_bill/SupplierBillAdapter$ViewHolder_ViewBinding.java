/*
 * Fills the four view fields of a SupplierBillAdapter row holder from one row view and clears them
 * again in unbind; no click listeners are involved. Each lookup must find a view of the declared
 * type or construction throws.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_bill;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class SupplierBillAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupplierBillAdapter.ViewHolder target;

  public SupplierBillAdapter$ViewHolder_ViewBinding(SupplierBillAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // source is the inflated row, so these ids resolve only within that row.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tvSr'", TextView.class);
    target.tvZc = Utils.findRequiredViewAsType(source, R.id.tv_zc, "field 'tvZc'", TextView.class);
    target.rlWaibu = Utils.findRequiredViewAsType(source, R.id.rl_waibu, "field 'rlWaibu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SupplierBillAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvSr = null;
    target.tvZc = null;
    target.rlWaibu = null;
  }
}
