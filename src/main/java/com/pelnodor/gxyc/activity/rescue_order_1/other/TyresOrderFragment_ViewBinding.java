/*
 * Attaches TyresOrderFragment's grid, state layout and refresh layout fields to views found by id
 * in the inflated layout, and clears them on unbind.
 */
package com.pelnodor.gxyc.activity.rescue_order_1.other;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TyresOrderFragment_ViewBinding implements Unbinder {
  private TyresOrderFragment target;

  /**
   * Each lookup fails with an exception if the id is absent or the view type differs, so the
   * layout and the fields must match.
   */
  public TyresOrderFragment_ViewBinding(TyresOrderFragment target, View source) {
    this.target = target;

    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Calling unbind twice throws because the target reference is dropped first. The three fields
   * are nulled so that the fragment stops holding the views.
   */
  @Override
  public void unbind() {
    TyresOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;
  }
}
