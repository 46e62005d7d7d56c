/*
 * Connects SmsLoginActivity to its layout. The constructor looks up the title and the two input
 * fields as required views and writes them into the activity's fields. It then gives the back,
 * code and submit views debouncing click listeners that all call onViewClicked. The three clicked
 * views are kept so that unbind can detach their listeners and drop every reference.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.sms_log;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class SmsLoginActivity_ViewBinding implements Unbinder {
  private SmsLoginActivity target;

  private View rlFanhuiLeftView;
  private View tvYqmView;
  private View btnSubView;

  /**
   * Uses the window's decor view as the root for all lookups.
   */
  public SmsLoginActivity_ViewBinding(SmsLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups fail when a view id is missing or has the wrong type, and the message names
   * the field.
   */
  public SmsLoginActivity_ViewBinding(final SmsLoginActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.etYzm, "field 'etYzm'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYqm, "method 'onViewClicked'");
    tvYqmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    btnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SmsLoginActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.etYzm = null;
    target.etPhone = null;

    // Removing the listeners keeps the views from holding a path back to the activity after
    // unbinding.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    tvYqmView.setOnClickListener(null);
    tvYqmView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
  }
}
