/*
 * Binds YuYueFragment's annotated views and its click handler to the inflated layout, and undoes
 * that on unbind. The constructor looks up each required view by id, assigns it to the matching
 * fragment field and wires ll_shaixuan to onViewClicked. unbind nulls those fields and removes the
 * listener.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.yuyue;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.samluys.filtertab.FilterTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YuYueFragment_ViewBinding implements Unbinder {
  private YuYueFragment target;

  private View llShaixuan;

  public YuYueFragment_ViewBinding(final YuYueFragment target, View source) {
    this.target = target;

    View view;
    target.ftbFilter = Utils.findRequiredViewAsType(source, R.id.ftb_filter, "field 'ftbFilter'", FilterTabView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", AllListView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    // ll_shaixuan is kept only in this object, not on the fragment, so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_shaixuan, "method 'onViewClicked'");
    llShaixuan = view;
    // ButterKnife's debouncing listener drops a second tap that arrives while the first is still
    // being handled, so one quick double tap opens one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    YuYueFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ftbFilter = null;
    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;
    target.ll_waibu = null;

    llShaixuan.setOnClickListener(null);
    llShaixuan = null;
  }
}
