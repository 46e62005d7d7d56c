/*
 * Binds ServiceTypeListActivity's title, container, grid, state layout and refresh layout fields
 * to views found by id. It routes taps on the back area and on the submit button to the activity's
 * single onViewClicked handler. The one-argument constructor searches the window's decor view, so
 * the activity's content must already be set. unbind clears the bound fields and both click
 * listeners, and it may run only once per binding.
 */
package com.pelnodor.gxyc.activity.repair_epot.service_type;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceTypeListActivity_ViewBinding implements Unbinder {
  private ServiceTypeListActivity target;

  /**
   * Kept only so unbind can detach the listener, since the activity holds no field for the back
   * view.
   */
  private View rlFanhuiLeftView;
  private View btnSubView;

  public ServiceTypeListActivity_ViewBinding(ServiceTypeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceTypeListActivity_ViewBinding(final ServiceTypeListActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view is of another class, so a layout
    // missing any of these views stops binding here.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // Both clickable views share one handler, which must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // The debouncing listener drops repeated taps that arrive while a previous click is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    btnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceTypeListActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.ll_waibu = null;
    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;

    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
  }
}
