/*
 * Connects RescueOrderTabActivity to its views. The one-argument constructor searches the window's
 * decor view, assigns tvCenterTitle and routes clicks on rl_fanhui_left to onViewClicked through a
 * debouncing listener. unbind clears these references and removes the click listener. A second
 * call to unbind throws IllegalStateException, because target is already null.
 */
package com.pelnodor.gxyc.activity.rescue_order_1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class RescueOrderTabActivity_ViewBinding implements Unbinder {
  private RescueOrderTabActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View backView;

  public RescueOrderTabActivity_ViewBinding(RescueOrderTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RescueOrderTabActivity_ViewBinding(final RescueOrderTabActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RescueOrderTabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
