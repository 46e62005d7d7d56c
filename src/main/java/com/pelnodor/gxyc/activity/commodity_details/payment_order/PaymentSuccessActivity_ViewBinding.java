/*
 * Connects PaymentSuccessActivity to its layout: it finds tv_ckdd and tv_fhsy under a root view,
 * stores the first in the activity's field, and sends clicks on both to onViewClicked through a
 * debouncing listener. unbind undoes this and works only once.
 */
package com.pelnodor.gxyc.activity.commodity_details.payment_order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class PaymentSuccessActivity_ViewBinding implements Unbinder {
  private PaymentSuccessActivity target;

  private View viewCkdd;

  private View viewFhsy;

  public PaymentSuccessActivity_ViewBinding(PaymentSuccessActivity target) {
    // The window's decor view is the root, so this works only after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentSuccessActivity_ViewBinding(final PaymentSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_ckdd, "field 'tvCkdd' and method 'onViewClicked'");
    target.tvCkdd = Utils.castView(view, R.id.tv_ckdd, "field 'tvCkdd'", TextView.class);
    viewCkdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fhsy, "method 'onViewClicked'");
    viewFhsy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentSuccessActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCkdd = null;

    // Clearing the listeners stops the views from keeping the activity reachable.
    viewCkdd.setOnClickListener(null);
    viewCkdd = null;
    viewFhsy.setOnClickListener(null);
    viewFhsy = null;
  }
}
