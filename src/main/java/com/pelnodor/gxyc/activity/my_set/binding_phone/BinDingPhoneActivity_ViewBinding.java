/*
 * Connects the fields and click handler of BinDingPhoneActivity to views in its layout. The
 * constructor looks up the title, phone and code fields and routes clicks on the code label, back
 * area and submit button to onViewClicked. unbind reverses all of it.
 */
package com.pelnodor.gxyc.activity.my_set.binding_phone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class BinDingPhoneActivity_ViewBinding implements Unbinder {
  private BinDingPhoneActivity target;

  private View tvYqmView;
  private View rlFanhuiLeftView;
  private View btnSubView;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  public BinDingPhoneActivity_ViewBinding(BinDingPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent or has another type, so a missing view fails
   * at bind time rather than later.
   */
  public BinDingPhoneActivity_ViewBinding(final BinDingPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.etYzm, "field 'etYzm'", EditText.class);
    // Click views are kept in fields only so unbind can detach their listeners; each
    // DebouncingOnClickListener filters rapid repeat clicks before calling onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvYqm, "method 'onViewClicked'");
    tvYqmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    btnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BinDingPhoneActivity target = this.target;
    // A second unbind throws, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.etPhone = null;
    target.etYzm = null;

    tvYqmView.setOnClickListener(null);
    tvYqmView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
  }
}
