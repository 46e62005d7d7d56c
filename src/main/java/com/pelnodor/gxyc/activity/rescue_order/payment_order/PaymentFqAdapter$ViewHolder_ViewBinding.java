/*
 * Binds the three views of one installment-plan row into the adapter's ViewHolder and clears them
 * again. ButterKnife.bind in the holder's constructor creates it, and unbind may run only once.
 */
package com.pelnodor.gxyc.activity.rescue_order.payment_order;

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

    // Each lookup fails with an error naming the field when the row layout lacks the id or the
    // view has another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSxf = Utils.findRequiredViewAsType(source, R.id.tv_sxf, "field 'tvSxf'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaymentFqAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSxf = null;
    target.relativeLayout = null;
  }
}
