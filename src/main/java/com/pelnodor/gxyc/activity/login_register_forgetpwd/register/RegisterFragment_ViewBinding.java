/*
 * Binds RegisterFragment's four inputs and its code button, and routes clicks on the code button
 * and the register button to the fragment's onViewClicked. tvYqm is both a field and a click
 * target, so it is looked up once, cast to TextView and kept for unbind. Unbinding nulls the
 * fields, detaches both listeners and can happen once.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.register;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  private View tvYqmView;
  private View btnRegisterView;

  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.etYzm, "field 'etYzm'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
    target.etYqm = Utils.findRequiredViewAsType(source, R.id.etYqm, "field 'etYqm'", EditText.class);
    // The lookup fails if the id is absent; castView then fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvYqm, "field 'tvYqm' and method 'onViewClicked'");
    target.tvYqm = Utils.castView(view, R.id.tvYqm, "field 'tvYqm'", TextView.class);
    tvYqmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onViewClicked'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etYzm = null;
    target.etPwd = null;
    target.etYqm = null;
    // Nulling tvYqm is what makes the fragment's countdown skip its label updates after the view
    // is gone.
    target.tvYqm = null;

    tvYqmView.setOnClickListener(null);
    tvYqmView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
