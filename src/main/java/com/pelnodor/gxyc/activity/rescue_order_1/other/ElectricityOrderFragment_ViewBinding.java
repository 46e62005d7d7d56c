/*
 * Assigns the grid, state layout and refresh layout of ElectricityOrderFragment from its inflated
 * view. Each lookup fails if the view is absent or has a different type. unbind sets those three
 * fields to null and drops the target, so a second unbind throws IllegalStateException.
 */
package com.pelnodor.gxyc.activity.rescue_order_1.other;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ElectricityOrderFragment_ViewBinding implements Unbinder {
  private ElectricityOrderFragment target;

  public ElectricityOrderFragment_ViewBinding(ElectricityOrderFragment target, View source) {
    this.target = target;

    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ElectricityOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the guard above reject repeated calls.
    this.target = null;

    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;
  }
}
