/*
 * Wires BinDingAccountActivity to its layout. The constructor finds each required view under a
 * source root and fills in the title and the phone, code and referral fields. It attaches
 * debouncing listeners to the back area, tvYqm and the submit button, all forwarding to
 * onViewClicked, which switches on view id. The clickable views are kept so that unbind can detach
 * their listeners; unbind works once and then throws.
 */
package com.pelnodor.gxyc.activity.my_set.account_and_security.binding_account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class BinDingAccountActivity_ViewBinding implements Unbinder {
  private BinDingAccountActivity target;

  private View rlFanhuiLeftView;
  private View tvYqmView;
  private View btnSubView;

  public BinDingAccountActivity_ViewBinding(BinDingAccountActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BinDingAccountActivity_ViewBinding(final BinDingAccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing from the layout, and its message names
    // the field.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.etYzm, "field 'etYzm'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etYqm = Utils.findRequiredViewAsType(source, R.id.etYqm, "field 'etYqm'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYqm, "method 'onViewClicked'");
    tvYqmView = view;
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
    BinDingAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so a repeated call hits the check
    // above.
    this.target = null;

    target.tvCenterTitle = null;
    target.etYzm = null;
    target.etPhone = null;
    target.etYqm = null;

    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    tvYqmView.setOnClickListener(null);
    tvYqmView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
  }
}
