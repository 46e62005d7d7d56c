/*
 * Looks up the activity's views under a root view, sets its title field and sends debounced
 * back-row clicks to onBtnClick, keeping the row so unbind can detach that listener.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

/**
 * Binds the title view and the back button click to a CarWashCouponActivity. unbind clears both
 * and may run only once.
 */
public class CarWashCouponActivity_ViewBinding implements Unbinder {
  private CarWashCouponActivity target;

  private View rlFanhuiLeftView;

  public CarWashCouponActivity_ViewBinding(CarWashCouponActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CarWashCouponActivity_ViewBinding(final CarWashCouponActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onBtnClick'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarWashCouponActivity target = this.target;
    // A null target marks a cleared binding, so a second call throws instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;

    // Removing the listener drops its hold on the activity, since the click handler keeps target.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
