/*
 * Connects the activity's view fields and its back-button click to views found by id, and clears
 * them again on unbind. The constructor fills the four fields and sends clicks on rl_fanhui_left
 * to onViewClicked. unbind reverses this and can run only once.
 */
package com.pelnodor.gxyc.activity.home_store.home_server_type;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class HomeServerTypeActivity_ViewBinding implements Unbinder {
  private HomeServerTypeActivity target;

  private View rlFanhuiLeft;

  public HomeServerTypeActivity_ViewBinding(HomeServerTypeActivity target) {
    // With no explicit source, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HomeServerTypeActivity_ViewBinding(final HomeServerTypeActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is of a different type. The
    // error message names the field.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.elv_shopping_car, "field 'lv'", ExpandableListView.class);
    target.btnSub = Utils.findRequiredViewAsType(source, R.id.btn_sub, "field 'btnSub'", TextView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeft = view;
    // The debouncing listener drops further clicks that arrive before the main thread has finished
    // handling the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeServerTypeActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lv = null;
    target.btnSub = null;
    target.customRl = null;

    // Removing the listener drops the click handler's reference to the activity.
    rlFanhuiLeft.setOnClickListener(null);
    rlFanhuiLeft = null;
  }
}
