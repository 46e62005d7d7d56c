/*
 * Generated ButterKnife binder that connects the order-tab activity's title views and click
 * targets when it is constructed, and removes those connections in unbind. The constructor looks
 * up each view in the source hierarchy, stores the two title text views in the activity's fields
 * and attaches debounced click listeners. unbind nulls those fields and detaches the listeners.
 */
package com.pelnodor.gxyc.activity.my_order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class MyOrderTabActivity_ViewBinding implements Unbinder {
  private MyOrderTabActivity target;

  /**
   * Kept only so unbind can detach the listener from the right-title view, because the activity's
   * own field is cleared separately.
   */
  private View tvRightTitleView;

  private View rlFanhuiLeftView;

  public MyOrderTabActivity_ViewBinding(MyOrderTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderTabActivity_ViewBinding(final MyOrderTabActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    // findRequiredView throws if the id is absent, so the layout must contain both the right-title
    // and back ids.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    // Both click targets call the same onViewClicked(View) on the activity and pass it the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderTabActivity target = this.target;
    // A second unbind call throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tvRightTitle = null;

    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
