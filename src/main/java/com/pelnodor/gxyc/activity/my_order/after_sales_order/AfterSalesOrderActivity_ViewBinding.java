/*
 * Generated ButterKnife binder for the after-sales list screen. It assigns the title, grid, state
 * layout and refresh layout fields from the source view and attaches one debounced listener to the
 * back button. unbind nulls those fields, detaches the listener and throws if it is called twice.
 */
package com.pelnodor.gxyc.activity.my_order.after_sales_order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterSalesOrderActivity_ViewBinding implements Unbinder {
  private AfterSalesOrderActivity target;

  private View rlFanhuiLeftView;

  public AfterSalesOrderActivity_ViewBinding(AfterSalesOrderActivity target) {
    // With no explicit source, views are searched from the window's decor view, so the content
    // view must already be set when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  public AfterSalesOrderActivity_ViewBinding(final AfterSalesOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked' and method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // One listener serves both back-button handlers: a click calls onViewClicked(View) and then
    // onViewClicked(), and each of them finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AfterSalesOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;

    // Detaching the listener drops its reference to the activity.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
