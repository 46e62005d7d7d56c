/*
 * Wires the back control of NoVipPromotionCenterActivity to its onViewClicked method: the
 * constructor finds the required view in the window's decor view, or in a given source view, and
 * attaches a debouncing click listener, and unbind detaches it again.
 */
package com.pelnodor.gxyc.activity.promotion_center;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class NoVipPromotionCenterActivity_ViewBinding implements Unbinder {
  private NoVipPromotionCenterActivity target;

  private View rlFanhuiLeftView;

  public NoVipPromotionCenterActivity_ViewBinding(NoVipPromotionCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoVipPromotionCenterActivity_ViewBinding(final NoVipPromotionCenterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted description names the binding in
    // that error.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because target is cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
