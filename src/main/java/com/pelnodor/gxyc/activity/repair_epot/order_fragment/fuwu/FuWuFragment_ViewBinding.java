/*
 * Binds FuWuFragment's five view fields from the fragment layout and routes clicks on the
 * ll_shaixuan view to onViewClicked. The click view is kept in view7f090267 so that unbind can
 * remove its listener. unbind may run only once: a second call throws IllegalStateException.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.fuwu;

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

public class FuWuFragment_ViewBinding implements Unbinder {
  private FuWuFragment target;

  private View view7f090267;

  public FuWuFragment_ViewBinding(final FuWuFragment target, View source) {
    this.target = target;

    target.ftbFilter = Utils.findRequiredViewAsType(source, R.id.ftb_filter, "field 'ftbFilter'", FilterTabView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", AllListView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    View view;
    // findRequiredView throws if the id is missing, so the fragment layout must contain
    // ll_shaixuan.
    view = Utils.findRequiredView(source, R.id.ll_shaixuan, "method 'onViewClicked'");
    view7f090267 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its pending re-enable
    // runs, which limits rapid taps to one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FuWuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ftbFilter = null;
    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;
    target.ll_waibu = null;

    // Removing the listener stops the view from holding the fragment through the click callback.
    view7f090267.setOnClickListener(null);
    view7f090267 = null;
  }
}
