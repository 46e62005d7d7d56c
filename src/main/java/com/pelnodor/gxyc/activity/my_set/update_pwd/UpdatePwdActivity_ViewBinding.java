/*
 * Connects UpdatePwdActivity's five annotated fields and its click handler to views in the layout,
 * and disconnects them again. The constructor finds each required view by id and casts it to its
 * field's type. It then gives the back area, the submit button and the forgot-password link
 * listeners that all call onViewClicked. unbind nulls the fields and removes those listeners; it
 * is reached through the Unbinder that ButterKnife.bind returns and may run only once.
 */
package com.pelnodor.gxyc.activity.my_set.update_pwd;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  private UpdatePwdActivity target;

  private View rlFanhuiLeftView;
  private View btnSubView;
  private View tvForgetPwdView;

  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the quoted field if the id is missing or the view is not of the
    // expected type.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tv_test_paswod = Utils.findRequiredViewAsType(source, R.id.tv_test_paswod, "field 'tv_test_paswod'", TextView.class);
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.etOldPwd, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.etNewPwd, "field 'etNewPwd'", EditText.class);
    target.etNewPwd1 = Utils.findRequiredViewAsType(source, R.id.etNewPwd1, "field 'etNewPwd1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // ButterKnife's debouncing listener ignores a click that comes before the previous one has
    // been handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    btnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetPwd, "method 'onViewClicked'");
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePwdActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tv_test_paswod = null;
    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etNewPwd1 = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listener classes hold.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
  }
}
