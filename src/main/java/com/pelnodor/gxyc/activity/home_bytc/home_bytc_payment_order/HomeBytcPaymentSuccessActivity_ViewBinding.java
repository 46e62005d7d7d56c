/*
 * Binds HomeBytcPaymentSuccessActivity's two buttons. It stores tv_ckdd in tvCkdd, finds tv_fhsy
 * only for its listener, and sends taps on both to onViewClicked through debouncing listeners.
 * unbind clears the field, detaches both listeners and refuses a second call.
 */
package com.pelnodor.gxyc.activity.home_bytc.home_bytc_payment_order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class HomeBytcPaymentSuccessActivity_ViewBinding implements Unbinder {
  private HomeBytcPaymentSuccessActivity target;

  private View ckddView;

  private View fhsyView;

  public HomeBytcPaymentSuccessActivity_ViewBinding(HomeBytcPaymentSuccessActivity target) {
    // Uses the decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public HomeBytcPaymentSuccessActivity_ViewBinding(final HomeBytcPaymentSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_ckdd, "field 'tvCkdd' and method 'onViewClicked'");
    target.tvCkdd = Utils.castView(view, R.id.tv_ckdd, "field 'tvCkdd'", TextView.class);
    ckddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_fhsy has no field; the view is kept only so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_fhsy, "method 'onViewClicked'");
    fhsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeBytcPaymentSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCkdd = null;

    ckddView.setOnClickListener(null);
    ckddView = null;
    fhsyView.setOnClickListener(null);
    fhsyView = null;
  }
}
