/*
 * Looks up the three views of a PaymentFqAdapter row holder inside an inflated row and assigns
 * them to the holder's fields, and unbind later clears them again. The constructor fails if any of
 * these ids is missing from the row. unbind may run only once, because it throws after the target
 * has been cleared.
 */
package com.pelnodor.gxyc.activity.home_bytc.home_bytc_payment_order;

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

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSxf = Utils.findRequiredViewAsType(source, R.id.tv_sxf, "field 'tvSxf'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaymentFqAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSxf = null;
    target.relativeLayout = null;
  }
}
