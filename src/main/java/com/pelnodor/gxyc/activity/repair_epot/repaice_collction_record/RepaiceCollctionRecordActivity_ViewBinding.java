/*
 * Wires the record activity's views and back button once the layout is set, and releases them on
 * unbind. The constructor looks up each required view in the given source, or the activity's decor
 * view, and assigns it to the activity's fields; a missing id or wrong type makes the lookup
 * throw. unbind clears those fields and the click listener and may run only once.
 */
package com.pelnodor.gxyc.activity.repair_epot.repaice_collction_record;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RepaiceCollctionRecordActivity_ViewBinding implements Unbinder {
  private RepaiceCollctionRecordActivity target;

  private View rlFanhuiLeftView;

  public RepaiceCollctionRecordActivity_ViewBinding(RepaiceCollctionRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepaiceCollctionRecordActivity_ViewBinding(final RepaiceCollctionRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // One view backs both back-button handlers, so it is looked up once and given a single
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked' and method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each click calls the View overload first and then the no-argument one.
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RepaiceCollctionRecordActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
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
