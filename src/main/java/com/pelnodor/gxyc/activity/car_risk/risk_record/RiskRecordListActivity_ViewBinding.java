/*
 * Connects RiskRecordListActivity's annotated fields to views found by id and routes back-button
 * clicks to the activity; unbind undoes both.
 */
package com.pelnodor.gxyc.activity.car_risk.risk_record;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RiskRecordListActivity_ViewBinding implements Unbinder {
  private RiskRecordListActivity target;

  private View fanhuiLeftView;

  public RiskRecordListActivity_ViewBinding(RiskRecordListActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public RiskRecordListActivity_ViewBinding(RiskRecordListActivity target, View source) {
    this.target = target;

    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // Both onViewClicked methods are bound to this one view, so each click calls the View-taking
    // method first and then the no-argument one.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked' and method 'onViewClicked'");
    fanhuiLeftView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap runs doClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RiskRecordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;

    // The listener is removed as well, because it captures the activity directly and would keep
    // calling it after unbind.
    fanhuiLeftView.setOnClickListener(null);
    fanhuiLeftView = null;
  }
}
