/*
 * Butter Knife binding for ShareCarOrderRecordActivity. The constructor fills the title, grid,
 * state layout and refresh layout fields. It attaches a single click listener to the return
 * button, which calls both onViewClicked overloads in turn. unbind clears the fields and that
 * listener and may run only once.
 */
package com.pelnodor.gxyc.activity.share_car_order_record;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShareCarOrderRecordActivity_ViewBinding implements Unbinder {
  private ShareCarOrderRecordActivity target;

  private View rlFanhuiLeftView;

  public ShareCarOrderRecordActivity_ViewBinding(ShareCarOrderRecordActivity target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShareCarOrderRecordActivity_ViewBinding(final ShareCarOrderRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if the id is missing or the view has another type.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Both methods annotated for this id share one listener, and the message names both in case
    // the lookup fails.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked' and method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        // The overloads run in this order on each debounced tap, after the view-argument version.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShareCarOrderRecordActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of reaching views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;

    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
