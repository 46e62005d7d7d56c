/*
 * Assigns the four views ThreeMyOrderFragment needs, found by id in its inflated layout, to the
 * fragment's fields. unbind later nulls those fields and the stored target.
 */
package com.pelnodor.gxyc.activity.my_order.other;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ThreeMyOrderFragment_ViewBinding implements Unbinder {
  private ThreeMyOrderFragment target;

  public ThreeMyOrderFragment_ViewBinding(ThreeMyOrderFragment target, View source) {
    this.target = target;

    // Every lookup is required, so an absent id or a view of another type fails here at bind time
    // rather than later at use.
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", AllListView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ThreeMyOrderFragment target = this.target;
    // Because target is nulled just below, calling unbind a second time throws instead of
    // repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;
    target.ll_waibu = null;
  }
}
