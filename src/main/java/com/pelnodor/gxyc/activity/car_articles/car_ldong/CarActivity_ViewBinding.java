/*
 * Binds CarActivity's title, first-level list, child grid and state layout by id, throwing if any
 * is missing or of another type. Clicks on the back area go to onViewClicked, which finishes the
 * activity. unbind may run once; it nulls those four fields and detaches the back listener.
 */
package com.pelnodor.gxyc.activity.car_articles.car_ldong;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class CarActivity_ViewBinding implements Unbinder {
  private CarActivity target;

  /**
   * Held only so unbind can remove the listener; the back view isn't a field of the activity.
   */
  private View rlFanhuiLeftView;

  public CarActivity_ViewBinding(CarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarActivity_ViewBinding(final CarActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lvType = Utils.findRequiredViewAsType(source, R.id.lv_type, "field 'lvType'", ListView.class);
    target.gvChild = Utils.findRequiredViewAsType(source, R.id.gv_child, "field 'gvChild'", GridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarActivity target = this.target;
    // Calling unbind again throws, because target is nulled here on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lvType = null;
    target.gvChild = null;
    target.customRl = null;

    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
