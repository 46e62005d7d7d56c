/*
 * Binds the three @BindView fields of TyresOrderFragment by finding each required view in the
 * inflated layout by id and type, and clears those fields on unbind.
 */
package com.pelnodor.gxyc.activity.my_collection.other;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TyresOrderFragment_ViewBinding implements Unbinder {
  private TyresOrderFragment target;

  public TyresOrderFragment_ViewBinding(TyresOrderFragment target, View source) {
    this.target = target;

    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TyresOrderFragment target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;
  }
}
