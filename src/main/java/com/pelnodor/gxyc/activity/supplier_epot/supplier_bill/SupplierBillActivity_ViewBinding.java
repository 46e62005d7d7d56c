/*
 * Binds SupplierBillActivity's view fields to views looked up by id under a root view, and routes
 * clicks on seven views to the activity's single onViewClicked(View) method. The constructor fills
 * every field and installs every listener at once, and a missing id or wrong view type makes the
 * lookup throw. So the layout must already hold all fourteen bound views plus the two click-only
 * containers. unbind reverses both steps and may run only once.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_bill;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupplierBillActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private SupplierBillActivity target;

  /**
   * These seven fields each keep one clicked view so unbind can remove its listener, including the
   * two containers that have no field on the activity.
   */
  private View view7f09033f;

  private View view7f0904c2;

  private View view7f0903e4;

  private View view7f0904da;

  private View view7f09042a;

  private View view7f090272;

  private View view7f090218;

  public SupplierBillActivity_ViewBinding(SupplierBillActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run, or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierBillActivity_ViewBinding(final SupplierBillActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the exception raised when no view with
    // this id exists.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    view7f09033f = view;
    // The debouncing listener ignores clicks that arrive before the main thread runs its next
    // queued task, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners forward to the same method with the clicked view, so the activity
        // must tell them apart by view id.
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in one call.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view7f0904c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bjzl, "field 'tvBjzl' and method 'onViewClicked'");
    target.tvBjzl = Utils.castView(view, R.id.tv_bjzl, "field 'tvBjzl'", TextView.class);
    view7f0903e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYJ = Utils.findRequiredViewAsType(source, R.id.tv_y_j, "field 'tvYJ'", TextView.class);
    target.tvContentColor = Utils.findRequiredViewAsType(source, R.id.tv_content_color, "field 'tvContentColor'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rlLin = Utils.findRequiredViewAsType(source, R.id.rl_lin, "field 'rlLin'", LinearLayout.class);
    target.lsMxzc = Utils.findRequiredViewAsType(source, R.id.ls_mxzc, "field 'lsMxzc'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_stat_time, "field 'tvStatTime' and method 'onViewClicked'");
    target.tvStatTime = Utils.castView(view, R.id.tv_stat_time, "field 'tvStatTime'", TextView.class);
    view7f0904da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view7f09042a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This container gets only a listener and no activity field, so view7f090272 is its sole
    // reference for unbind.
    view = Utils.findRequiredView(source, R.id.ll_stat_time, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_time, "method 'onViewClicked'");
    view7f090218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SupplierBillActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so the activity no longer references the inflated views
    // after unbind.
    target.rlFanhuiLeft = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.tvTotalMoney = null;
    target.tvBjzl = null;
    target.tvYJ = null;
    target.tvContentColor = null;
    target.tvContent = null;
    target.rlLin = null;
    target.lsMxzc = null;
    target.customRl = null;
    target.mRefreshLayout = null;
    target.tvStatTime = null;
    target.tvEndTime = null;

    // Each listener captures the activity, so it is removed before the stored view is dropped;
    // otherwise a view that outlives the binding would keep the activity reachable.
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f0904c2.setOnClickListener(null);
    view7f0904c2 = null;
    view7f0903e4.setOnClickListener(null);
    view7f0903e4 = null;
    view7f0904da.setOnClickListener(null);
    view7f0904da = null;
    view7f09042a.setOnClickListener(null);
    view7f09042a = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f090218.setOnClickListener(null);
    view7f090218 = null;
  }
}
