/*
 * Finds the fragment's list, state layout, refresh layout and outer LinearLayout in the given view
 * by id and stores them in the matching OneServiceOrderFragment fields. Each lookup throws if the
 * id is missing or the view has another type; unbind sets all four fields to null.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.other;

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
    // unbind works only once; OneServiceOrderFragment calls it from onDestroy, and after that the
    // four view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;
    target.ll_waibu = null;
  }
}
