/*
 * Connects ShopTypeCouponActivity's three view fields and its back-button click to views found by
 * id, and undoes that in unbind. The constructors look up each required view and assign it to the
 * activity. unbind clears those fields and the click listener, and it may run only once.
 */
package com.pelnodor.gxyc.activity.shop_car_details;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.NoScrollGridView;

public class ShopTypeCouponActivity_ViewBinding implements Unbinder {
  private ShopTypeCouponActivity target;

  private View rlFanhuiLeftView;

  public ShopTypeCouponActivity_ViewBinding(ShopTypeCouponActivity target) {
    // Uses the window's decor view as the root under which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public ShopTypeCouponActivity_ViewBinding(final ShopTypeCouponActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", TextView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // The debouncing listener forwards taps on rl_fanhui_left to onViewClicked, which finishes the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopTypeCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.btn_login = null;
    target.lsYsj = null;

    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
