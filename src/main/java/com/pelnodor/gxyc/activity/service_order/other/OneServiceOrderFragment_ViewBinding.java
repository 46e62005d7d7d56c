/*
 * Finds the four views that OneServiceOrderFragment marks with @BindView in the inflated layout
 * and assigns them to its fields. Each lookup fails at once if its id is missing or has the wrong
 * type. unbind sets those fields back to null and may be called only once.
 */
package com.pelnodor.gxyc.activity.service_order.other;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OneServiceOrderFragment_ViewBinding implements Unbinder {
  private OneServiceOrderFragment target;

  public OneServiceOrderFragment_ViewBinding(OneServiceOrderFragment target, View source) {
    this.target = target;

    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", AllListView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OneServiceOrderFragment target = this.target;
    // Calling unbind twice throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;
    target.ll_waibu = null;
  }
}
