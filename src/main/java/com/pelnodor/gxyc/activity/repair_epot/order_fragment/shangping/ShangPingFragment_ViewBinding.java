/*
 * Wires a ShangPingFragment to its layout. The constructor looks up five views by id and stores
 * them in the fragment's fields, then attaches click listeners to two more views, and both
 * listeners call the fragment's onViewClicked. unbind clears those fields and detaches both
 * listeners, and a second call throws IllegalStateException.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping;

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

public class ShangPingFragment_ViewBinding implements Unbinder {
  private ShangPingFragment target;

  /**
   * Kept only so unbind can detach its listener; the fragment receives no reference to this view.
   */
  private View llShaixuan;

  private View ivSx;

  public ShangPingFragment_ViewBinding(final ShangPingFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, quoting the field string, if source lacks the id or the view is not of
    // the given class.
    target.ftbFilter = Utils.findRequiredViewAsType(source, R.id.ftb_filter, "field 'ftbFilter'", FilterTabView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", AllListView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_shaixuan, "method 'onViewClicked'");
    llShaixuan = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sx, "method 'onViewClicked'");
    ivSx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShangPingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.ftbFilter = null;
    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;
    target.ll_waibu = null;

    llShaixuan.setOnClickListener(null);
    llShaixuan = null;
    ivSx.setOnClickListener(null);
    ivSx = null;
  }
}
