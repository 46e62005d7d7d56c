/*
 * Binds MxzcListActivity's list, refresh layout, grid, state layout, three sort header views and
 * search bar controls, and sends clicks on five views to the activity's onViewClicked. The
 * one-argument constructor searches the window's decor view, so the content view must be set
 * first. Every lookup is required, so the layout must have all twelve ids with matching types.
 * Views that take clicks are kept in private fields so unbind can detach their listeners; unbind
 * also nulls the activity's fields and works once.
 */
package com.pelnodor.gxyc.activity.mxzc_list;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.PriceUpDownView;
import com.pelnodor.gxyc.utils.SalesUpDownView;
import com.pelnodor.gxyc.utils.ZongheUpDownView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MxzcListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; used to detect a repeated unbind.
   */
  private MxzcListActivity target;

  /**
   * Kept only to remove listeners in unbind; rl_fanhui_left has no matching activity field.
   */
  private View rlFanhuiLeftView;
  private View ivDelView;
  private View ivHomeATweView;
  private View ivHomeAOneView;
  private View etSeachView;

  public MxzcListActivity_ViewBinding(MxzcListActivity target) {
    // Delegates to the two-argument constructor with the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public MxzcListActivity_ViewBinding(final MxzcListActivity target, View source) {
    this.target = target;

    View view;
    target.rvHyk = Utils.findRequiredViewAsType(source, R.id.rv_hyk, "field 'rvHyk'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    // The three sort header views are bound as fields only; their clicks are not handled here.
    target.salesUpDownId = Utils.findRequiredViewAsType(source, R.id.sales_up_down_id, "field 'salesUpDownId'", SalesUpDownView.class);
    target.upDownView = Utils.findRequiredViewAsType(source, R.id.price_up_down_id, "field 'upDownView'", PriceUpDownView.class);
    target.zongUpDownId = Utils.findRequiredViewAsType(source, R.id.zong_up_down_id, "field 'zongUpDownId'", ZongheUpDownView.class);
    // rl_fanhui_left gets a click listener but no field, so the activity can react to it only
    // through onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_a_twe, "field 'ivHomeATwe' and method 'onViewClicked'");
    target.ivHomeATwe = Utils.castView(view, R.id.iv_home_a_twe, "field 'ivHomeATwe'", ImageView.class);
    ivHomeATweView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_a_one, "field 'ivHomeAOne' and method 'onViewClicked'");
    target.ivHomeAOne = Utils.castView(view, R.id.iv_home_a_one, "field 'ivHomeAOne'", ImageView.class);
    ivHomeAOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is named etSearch while the id is et_seach; a tap on the search box goes to
    // onViewClicked like the buttons.
    view = Utils.findRequiredView(source, R.id.et_seach, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_seach, "field 'etSearch'", EditText.class);
    etSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MxzcListActivity target = this.target;
    // Throws if called twice, since the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivDel = null;
    target.rvHyk = null;
    target.mRefreshLayout = null;
    target.lsYsj = null;
    target.customRl = null;
    target.salesUpDownId = null;
    target.upDownView = null;
    target.zongUpDownId = null;
    target.ivHomeATwe = null;
    target.ivHomeAOne = null;

    // Listeners are removed so the views no longer hold the listener that refers back to the
    // activity.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    ivHomeATweView.setOnClickListener(null);
    ivHomeATweView = null;
    ivHomeAOneView.setOnClickListener(null);
    ivHomeAOneView = null;
    etSeachView.setOnClickListener(null);
    etSeachView = null;
  }
}
