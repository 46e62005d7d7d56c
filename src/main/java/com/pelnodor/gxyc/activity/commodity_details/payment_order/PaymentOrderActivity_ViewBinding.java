/*
 * Connects PaymentOrderActivity to its layout: it looks up each required view by id, stores it
 * into the activity's package-visible fields, and routes six clickable views to onViewClicked
 * through debouncing listeners. The clickable views are also kept in fields of its own so unbind
 * can detach their listeners and drop every reference, after which a second unbind throws.
 */
package com.pelnodor.gxyc.activity.commodity_details.payment_order;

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

public class PaymentOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private PaymentOrderActivity target;

  /**
   * Each of these six fields holds one clickable view found in the constructor, kept only so
   * unbind can remove its click listener.
   */
  private View view7f09006a;

  private View view7f09021c;

  private View view7f09033f;

  private View view7f090293;

  private View view7f0902aa;

  private View view7f0902a1;

  /**
   * Binds against the whole window's decor view, so any id in the activity's content can be found;
   * setContentView must have run first.
   */
  public PaymentOrderActivity_ViewBinding(PaymentOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws here naming the
   * field, so a layout change that drops one of these ids fails at bind time rather than later.
   */
  public PaymentOrderActivity_ViewBinding(final PaymentOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tv_ye = Utils.findRequiredViewAsType(source, R.id.tv_ye, "field 'tv_ye'", TextView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.ivZfb = Utils.findRequiredViewAsType(source, R.id.iv_zfb, "field 'ivZfb'", ImageView.class);
    target.ivYe = Utils.findRequiredViewAsType(source, R.id.iv_ye, "field 'ivYe'", ImageView.class);
    // btn_sub is both a field and a click source, so it is looked up once as a plain View, cast to
    // TextView for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", TextView.class);
    view7f09006a = view;
    // The debouncing listener drops a click that follows another too quickly before it reaches
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.ivFq = Utils.findRequiredViewAsType(source, R.id.iv_fq, "field 'ivFq'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_fq, "field 'llFq' and method 'onViewClicked'");
    target.llFq = Utils.castView(view, R.id.ll_fq, "field 'llFq'", LinearLayout.class);
    view7f09021c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lsQcmr = Utils.findRequiredViewAsType(source, R.id.ls_qcmr, "field 'lsQcmr'", NoScrollGridView.class);
    // The back arrow is bound only for clicks and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onViewClicked'");
    view7f090293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zfb, "method 'onViewClicked'");
    view7f0902aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ye, "method 'onViewClicked'");
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing the target first makes a repeated call fail with IllegalStateException instead of
    // touching fields that are already null.
    PaymentOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDdbh = null;
    target.tvPrice = null;
    target.tv_ye = null;
    target.ivWx = null;
    target.ivZfb = null;
    target.ivYe = null;
    target.btnSub = null;
    target.tvCenterTitle = null;
    target.customRl = null;
    target.ivFq = null;
    target.llFq = null;
    target.lsQcmr = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // activity.
    view7f09006a.setOnClickListener(null);
    view7f09006a = null;
    view7f09021c.setOnClickListener(null);
    view7f09021c = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f090293.setOnClickListener(null);
    view7f090293 = null;
    view7f0902aa.setOnClickListener(null);
    view7f0902aa = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
  }
}
