/*
 * Wires the activity's annotated view fields and its back-button click to views found under a root
 * view, and undoes that wiring in unbind. ButterKnife.bind in onCreate creates it, and the
 * Unbinder it returns is released in onDestroy.
 */
package com.pelnodor.gxyc.activity.promotion_center.promotion_recode;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PromotionRecodeActivity_ViewBinding implements Unbinder {
  private PromotionRecodeActivity target;

  private View rlFanhuiLeft;

  public PromotionRecodeActivity_ViewBinding(PromotionRecodeActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PromotionRecodeActivity_ViewBinding(final PromotionRecodeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.elv_shopping_car, "field 'lv'", ExpandableListView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    // Kept so that unbind can remove its click listener.
    rlFanhuiLeft = view;
    // DebouncingOnClickListener drops a click arriving right after another, then forwards the
    // click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PromotionRecodeActivity target = this.target;
    // A second unbind throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lv = null;
    target.customRl = null;
    target.mRefreshLayout = null;

    rlFanhuiLeft.setOnClickListener(null);
    rlFanhuiLeft = null;
  }
}
