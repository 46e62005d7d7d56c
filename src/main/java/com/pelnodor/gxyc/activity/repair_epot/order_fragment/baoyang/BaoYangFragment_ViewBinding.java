/*
 * Wires the fragment's annotated fields and click handler to views in the inflated layout, and
 * undoes this on unbind. The constructor looks up each required view by id with a type check, then
 * routes clicks on ll_shaixuan to onViewClicked through a debouncing listener. unbind nulls target
 * first, so a second call throws, then clears the fields and removes the click listener.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang;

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

public class BaoYangFragment_ViewBinding implements Unbinder {
  private BaoYangFragment target;

  private View view7f090267;

  public BaoYangFragment_ViewBinding(final BaoYangFragment target, View source) {
    this.target = target;

    View view;
    target.ftbFilter = Utils.findRequiredViewAsType(source, R.id.ftb_filter, "field 'ftbFilter'", FilterTabView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", AllListView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_shaixuan, "method 'onViewClicked'");
    // Kept so that unbind can detach the click listener from this view.
    view7f090267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BaoYangFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ftbFilter = null;
    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;
    target.ll_waibu = null;

    view7f090267.setOnClickListener(null);
    view7f090267 = null;
  }
}
