/*
 * Binds MyCardsActivity's title, grid, state layout and refresh layout by view ID, and routes taps
 * on the back button to both of its onViewClicked methods. The one-argument constructor searches
 * the activity's whole window. unbind() sets the fields to null and removes the click listener, so
 * the activity is no longer referenced.
 */
package com.pelnodor.gxyc.activity.vip_card_1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCardsActivity_ViewBinding implements Unbinder {
  private MyCardsActivity target;

  private View rlFanhuiLeftView;

  public MyCardsActivity_ViewBinding(MyCardsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCardsActivity_ViewBinding(final MyCardsActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked' and method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // DebouncingOnClickListener drops a tap that follows the previous one too closely, so a quick
    // double tap runs the handlers once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both overloads are called in this order on each tap, and each one finishes the activity.
        target.onViewClicked(clicked);
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyCardsActivity target = this.target;
    // A second unbind() throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;

    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
