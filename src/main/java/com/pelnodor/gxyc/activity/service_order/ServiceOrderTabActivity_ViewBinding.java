/*
 * Connects ServiceOrderTabActivity to its layout. It finds the title TextView and the back area,
 * assigns the first to the activity's field, and makes a click on the second call onViewClicked
 * through a debouncing listener. unbind clears both and can be called only once.
 */
package com.pelnodor.gxyc.activity.service_order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class ServiceOrderTabActivity_ViewBinding implements Unbinder {
  private ServiceOrderTabActivity target;

  private View rlFanhuiLeftView;

  public ServiceOrderTabActivity_ViewBinding(ServiceOrderTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOrderTabActivity_ViewBinding(final ServiceOrderTabActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceOrderTabActivity target = this.target;
    // A second unbind finds target null and throws, so the bindings are released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;

    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
