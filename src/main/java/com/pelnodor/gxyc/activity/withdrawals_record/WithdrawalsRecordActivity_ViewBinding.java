/*
 * Wires the withdrawal record activity's fields to views found in a root view and attaches the
 * back-button click handling. unbind reverses this: it clears the fields and detaches the
 * listener.
 */
package com.pelnodor.gxyc.activity.withdrawals_record;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WithdrawalsRecordActivity_ViewBinding implements Unbinder {
  private WithdrawalsRecordActivity target;

  private View view2131297087;

  public WithdrawalsRecordActivity_ViewBinding(WithdrawalsRecordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalsRecordActivity_ViewBinding(final WithdrawalsRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // A single required view feeds both onViewClicked handlers.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked' and method 'onViewClicked'");
    view2131297087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the one-argument handler first, which finishes the activity on this id, and then
        // calls the no-argument one.
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawalsRecordActivity target = this.target;
    // A second unbind throws, because target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;

    // Removes the listener so the view no longer refers to the activity.
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
  }
}
