/*
 * Binds PaymentServiceActivity's views and click handlers to its layout, and undoes them in
 * unbind. Each bound field is looked up by id, cast to its declared type and stored on the
 * activity. The six clickable views get DebouncingOnClickListener wrappers that call the
 * activity's onViewClicked overloads. Each clickable view is also kept in its own field, so unbind
 * can remove every listener and null every reference.
 */
package com.pelnodor.gxyc.activity.buy_service.pay_service;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;

public class PaymentServiceActivity_ViewBinding implements Unbinder {
  private PaymentServiceActivity target;

  private View btnSubClick;
  private View ivFqClick;
  private View llFqClick;
  private View rlFanhuiLeftClick;
  private View llWxClick;
  private View llZfbClick;

  public PaymentServiceActivity_ViewBinding(PaymentServiceActivity target) {
    // Binding against the window's decor view lets lookups reach the whole content set by
    // setContentView, which must therefore run first.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentServiceActivity_ViewBinding(final PaymentServiceActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws at bind time, naming the field in the message.
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.ivZfb = Utils.findRequiredViewAsType(source, R.id.iv_zfb, "field 'ivZfb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", TextView.class);
    btnSubClick = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables itself on
    // the next main-loop pass, which limits double taps on submit as well as on the other rows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_fq, "field 'ivFq' and method 'onViewClicked'");
    target.ivFq = Utils.castView(view, R.id.iv_fq, "field 'ivFq'", ImageView.class);
    ivFqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // iv_fq is routed to the no-argument overload, unlike every other clickable view, which
        // passes the view on to the switch in onViewClicked(View).
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fq, "field 'llFq' and method 'onViewClicked'");
    target.llFq = Utils.castView(view, R.id.ll_fq, "field 'llFq'", LinearLayout.class);
    llFqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lsQcmr = Utils.findRequiredViewAsType(source, R.id.ls_qcmr, "field 'lsQcmr'", NoScrollGridView.class);
    // The back row has no field on the activity; it is kept only in rlFanhuiLeftClick so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onViewClicked'");
    llWxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zfb, "method 'onViewClicked'");
    llZfbClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentServiceActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners drops their references to the target, so views that outlive the
    // activity no longer call back into it.
    btnSubClick.setOnClickListener(null);
    btnSubClick = null;
    ivFqClick.setOnClickListener(null);
    ivFqClick = null;
    llFqClick.setOnClickListener(null);
    llFqClick = null;
    rlFanhuiLeftClick.setOnClickListener(null);
    rlFanhuiLeftClick = null;
    llWxClick.setOnClickListener(null);
    llWxClick = null;
    llZfbClick.setOnClickListener(null);
    llZfbClick = null;
  }
}
