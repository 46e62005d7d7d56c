/*
 * Wires CustListActivity's four annotated view fields and its back button, calling both
 * onViewClicked methods on each click, and clears all of them on unbind.
 */
package com.pelnodor.gxyc.activity.repair_epot.customer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustListActivity_ViewBinding implements Unbinder {
  private CustListActivity target;

  private View rlFanhuiLeftView;

  public CustListActivity_ViewBinding(CustListActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CustListActivity_ViewBinding(final CustListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked' and method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // Debounced, so rapid repeat clicks are dropped. A handled click runs the View overload first,
    // then the no-argument one.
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
    CustListActivity target = this.target;
    // Unbinding twice throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;

    // Detaching the listener drops its captured reference to the activity.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
