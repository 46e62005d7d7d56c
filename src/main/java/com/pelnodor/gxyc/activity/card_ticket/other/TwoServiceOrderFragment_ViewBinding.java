/*
 * Binds the four views of TwoServiceOrderFragment by id from its inflated layout. Each lookup
 * checks the view's class and throws an exception naming the field when the id is missing or the
 * view has a different type. unbind clears the target before nulling each field, so a repeated
 * call throws instead of running again.
 */
package com.pelnodor.gxyc.activity.card_ticket.other;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TwoServiceOrderFragment_ViewBinding implements Unbinder {
  private TwoServiceOrderFragment target;

  public TwoServiceOrderFragment_ViewBinding(TwoServiceOrderFragment target, View source) {
    this.target = target;

    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TwoServiceOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the destroyed view tree be collected while the fragment instance stays
    // alive.
    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;
    target.ll_waibu = null;
  }
}
