/*
 * Connects GrowRepairActivity's bound fields and its back-button click to views found under a root
 * view, and clears them again in unbind. The one-argument constructor uses the window's decor view
 * as that root. ButterKnife.bind in the activity returns this object as its Unbinder, and
 * onDestroy calls unbind on it.
 */
package com.pelnodor.gxyc.activity.promotion_center.grow_repair;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;

public class GrowRepairActivity_ViewBinding implements Unbinder {
  private GrowRepairActivity target;

  private View rlFanhuiLeft;

  public GrowRepairActivity_ViewBinding(GrowRepairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GrowRepairActivity_ViewBinding(final GrowRepairActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the error message
    // names the field.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.ls_mxzc, "field 'lv'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeft = view;
    // The debouncing listener drops a tap that comes right after another one, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GrowRepairActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tvCount = null;
    target.lv = null;
    target.customRl = null;

    rlFanhuiLeft.setOnClickListener(null);
    rlFanhuiLeft = null;
  }
}
