/*
 * Binds and clears the three row views of a PaymentFqAdapter.ViewHolder: the constructor looks
 * each one up by ID in the row view and stores it in the holder, and unbind() sets them back to
 * null so the holder stops referencing the row.
 */
package com.pelnodor.gxyc.activity.vip_card.payment_order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class PaymentFqAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaymentFqAdapter.ViewHolder target;

  public PaymentFqAdapter$ViewHolder_ViewBinding(PaymentFqAdapter.ViewHolder target, View source) {
    this.target = target;

    // A view that is missing from the row, or is not a TextView, makes this lookup fail when the
    // row is bound, not later when it is drawn.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSxf = Utils.findRequiredViewAsType(source, R.id.tv_sxf, "field 'tvSxf'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaymentFqAdapter.ViewHolder target = this.target;
    // A second unbind() call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSxf = null;
    target.relativeLayout = null;
  }
}
