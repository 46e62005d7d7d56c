/*
 * Binds PaymentSuccessServiceActivity's two buttons. The view-order text view is stored in tvCkdd,
 * and its clicks, like those of the home text view, go to onViewClicked, which tells them apart by
 * id. unbind clears the field and both listeners and may be called once.
 */
package com.pelnodor.gxyc.activity.buy_service.pay_service;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class PaymentSuccessServiceActivity_ViewBinding implements Unbinder {
  private PaymentSuccessServiceActivity target;
  private View view_tv_ckdd;
  private View view_tv_fhsy;

  public PaymentSuccessServiceActivity_ViewBinding(PaymentSuccessServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentSuccessServiceActivity_ViewBinding(final PaymentSuccessServiceActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener. findRequiredView throws if the id is
    // absent from the layout, and castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_ckdd, "field 'tvCkdd' and method 'onViewClicked'");
    target.tvCkdd = Utils.castView(view, R.id.tv_ckdd, "field 'tvCkdd'", TextView.class);
    view_tv_ckdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The home view is not a field of the activity; it is held here only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_fhsy, "method 'onViewClicked'");
    view_tv_fhsy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentSuccessServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCkdd = null;

    view_tv_ckdd.setOnClickListener(null);
    view_tv_ckdd = null;
    view_tv_fhsy.setOnClickListener(null);
    view_tv_fhsy = null;
  }
}
