/*
 * Connects AddCarListNameOfSalesActivity's annotated fields and back-button handler to views in
 * its layout, and undoes that in unbind. The one-argument constructor searches the window's decor
 * view, so it must run after setContentView.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_name_of_sales;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;

public class AddCarListNameOfSalesActivity_ViewBinding implements Unbinder {
  private AddCarListNameOfSalesActivity target;

  private View rlFanhuiLeftView;

  public AddCarListNameOfSalesActivity_ViewBinding(AddCarListNameOfSalesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCarListNameOfSalesActivity_ViewBinding(final AddCarListNameOfSalesActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given type; the quoted
    // text names the field in that error message.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap on back
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCarListNameOfSalesActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lsYsj = null;
    target.customRl = null;

    // The listener is removed so that the view no longer calls into the activity.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
