/*
 * Connects the activity's annotated fields to views found under a source view and wires the back
 * area's click. The one-argument constructor uses the window's decor view as the source. Each
 * click on rl_fanhui_left goes through a debouncing listener that calls both onViewClicked
 * overloads. unbind clears the fields and the listener and may run only once.
 */
package com.pelnodor.gxyc.activity.integral_record;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralRecorActivity_ViewBinding implements Unbinder {
  private IntegralRecorActivity target;

  private View rlFanhuiLeftView;

  public IntegralRecorActivity_ViewBinding(IntegralRecorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralRecorActivity_ViewBinding(final IntegralRecorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type. The quoted
    // text names the field in that failure message.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked' and method 'onViewClicked'");
    // The view is kept so that unbind can detach its click listener.
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // On every debounced click, the View overload runs first and the no-argument overload runs
        // second.
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IntegralRecorActivity target = this.target;
    // A second unbind finds target already null and throws.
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
