/*
 * Wires AddCarListActivity's views by id: the constructor stores the title, the car list and the
 * state layout in the activity's fields, and routes clicks on the back area and the add button to
 * the activity's single onViewClicked handler. unbind may run only once after binding. It clears
 * those fields and listeners so the views no longer hold the activity.
 */
package com.pelnodor.gxyc.activity.add_car;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class AddCarListActivity_ViewBinding implements Unbinder {
  private AddCarListActivity target;
  private View view_rl_fanhui_left;
  private View view_btn_add;

  public AddCarListActivity_ViewBinding(AddCarListActivity target) {
    // The one-argument form searches the whole window, so the content view must already be set
    // when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddCarListActivity_ViewBinding(final AddCarListActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsCar = Utils.findRequiredViewAsType(source, R.id.ls_car, "field 'lsCar'", ListView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    // The click views are kept in fields only so unbind can remove their listeners later.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view_rl_fanhui_left = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    view_btn_add = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCarListActivity target = this.target;
    // A second unbind throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lsCar = null;
    target.customRl = null;

    view_rl_fanhui_left.setOnClickListener(null);
    view_rl_fanhui_left = null;
    view_btn_add.setOnClickListener(null);
    view_btn_add = null;
  }
}
