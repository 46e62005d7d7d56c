/*
 * Binds the payment activity's views and click handlers and undoes that binding. The constructor
 * looks up each required view in the window's decor view or in a given root and stores it into the
 * activity field. For the five clickable ids it also keeps the view and attaches a debouncing
 * listener that calls onViewClicked. unbind, called from the activity's onDestroy, nulls the
 * fields and removes those listeners, and it can run only once.
 */
package com.pelnodor.gxyc.activity.rescue_order.payment_order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;

public class PaymentRescueOrderActivity_ViewBinding implements Unbinder {
  private PaymentRescueOrderActivity target;

  /**
   * Clickable views are also kept here, because ll_wx and ll_zfb have no activity field, yet their
   * listeners must be removed in unbind.
   */
  private View rlFanhuiLeftView;

  private View btnSubView;

  private View llFqView;

  private View llWxView;

  private View llZfbView;

  public PaymentRescueOrderActivity_ViewBinding(PaymentRescueOrderActivity target) {
    // With no root given, lookups start at the window's decor view, so the layout must already be
    // set; the activity binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentRescueOrderActivity_ViewBinding(final PaymentRescueOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view fails with a message
    // that points at both.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
    // castView fails with an error when the view found for the id is not a RelativeLayout.
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    rlFanhuiLeftView = view;
    // The debouncing listener filters rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.ivZfb = Utils.findRequiredViewAsType(source, R.id.iv_zfb, "field 'ivZfb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", TextView.class);
    btnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.ivFq = Utils.findRequiredViewAsType(source, R.id.iv_fq, "field 'ivFq'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_fq, "field 'llFq' and method 'onViewClicked'");
    target.llFq = Utils.castView(view, R.id.ll_fq, "field 'llFq'", LinearLayout.class);
    llFqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lsQcmr = Utils.findRequiredViewAsType(source, R.id.ls_qcmr, "field 'lsQcmr'", NoScrollGridView.class);
    // Only the click is bound here, because the activity has no field for this row.
    view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onViewClicked'");
    llWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zfb, "method 'onViewClicked'");
    llZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentRescueOrderActivity target = this.target;
    // A second call throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhuiLeft = null;
    target.tvDdbh = null;
    target.tvPrice = null;
    target.ivWx = null;
    target.ivZfb = null;
    target.btnSub = null;
    target.tvCenterTitle = null;
    target.customRl = null;
    target.ivFq = null;
    target.llFq = null;
    target.lsQcmr = null;

    // Removing the listeners drops the anonymous classes, which still reference the activity
    // through target.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
    llFqView.setOnClickListener(null);
    llFqView = null;
    llWxView.setOnClickListener(null);
    llWxView = null;
    llZfbView.setOnClickListener(null);
    llZfbView = null;
  }
}
