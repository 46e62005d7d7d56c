/*
 * Wires the year screen's three views and its back button into AddCarListYearActivity, and undoes
 * this on unbind. ButterKnife.bind in the activity builds it, and the activity's onDestroy calls
 * unbind.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_year;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class AddCarListYearActivity_ViewBinding implements Unbinder {
  private AddCarListYearActivity target;
  private View view_rl_fanhui_left;

  public AddCarListYearActivity_ViewBinding(AddCarListYearActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCarListYearActivity_ViewBinding(final AddCarListYearActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message, so a layout change fails at bind time.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.lsYear = Utils.findRequiredViewAsType(source, R.id.ls_year, "field 'lsYear'", ListView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view_rl_fanhui_left = view;
    // The listener is debounced, so a rapid second tap is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCarListYearActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tvCarName = null;
    target.lsYear = null;

    view_rl_fanhui_left.setOnClickListener(null);
    view_rl_fanhui_left = null;
  }
}
