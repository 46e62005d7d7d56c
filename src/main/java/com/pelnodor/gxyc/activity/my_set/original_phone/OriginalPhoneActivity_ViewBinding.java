/*
 * Connects OriginalPhoneActivity's annotated fields and its click handler to views in the layout,
 * and disconnects them again. The constructor finds each required view by id, sets three fields,
 * and gives the code button, the back area and the submit button listeners that all call
 * onViewClicked. unbind is reached through the Unbinder that ButterKnife.bind returns. It nulls
 * the fields and removes the listeners, and it may run only once.
 */
package com.pelnodor.gxyc.activity.my_set.original_phone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class OriginalPhoneActivity_ViewBinding implements Unbinder {
  private OriginalPhoneActivity target;

  private View tvYqmView;
  private View rlFanhuiLeftView;
  private View btnSubView;

  public OriginalPhoneActivity_ViewBinding(OriginalPhoneActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public OriginalPhoneActivity_ViewBinding(final OriginalPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is missing or the view has another type; the quoted text names the field
    // in that error.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.etYzm, "field 'etYzm'", EditText.class);
    // tvYqm is looked up here only to attach the listener, and its field is not set, so the
    // activity finds it itself with findViewById.
    view = Utils.findRequiredView(source, R.id.tvYqm, "method 'onViewClicked'");
    tvYqmView = view;
    // ButterKnife's debouncing listener ignores a click that comes before the previous one has
    // been handled. This is on top of the activity's own isFastDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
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
  }

  @Override
  public void unbind() {
    OriginalPhoneActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.etPhone = null;
    target.etYzm = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listener classes hold.
    tvYqmView.setOnClickListener(null);
    tvYqmView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
  }
}
