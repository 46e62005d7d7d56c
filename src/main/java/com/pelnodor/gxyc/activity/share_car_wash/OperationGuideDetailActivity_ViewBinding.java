/*
 * Connects an OperationGuideDetailActivity to its layout. The constructor stores the title text
 * and the WebView in the activity, and sends back-area clicks to onBtnClick. unbind clears them,
 * and only once.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class OperationGuideDetailActivity_ViewBinding implements Unbinder {
  private OperationGuideDetailActivity target;

  private View rlFanhuiLeftView;

  public OperationGuideDetailActivity_ViewBinding(OperationGuideDetailActivity target) {
    // The default root is the window's decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  public OperationGuideDetailActivity_ViewBinding(final OperationGuideDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    // Binding fails at once if the layout has no WebView with this id.
    target.wv_data = Utils.findRequiredViewAsType(source, R.id.wv_data, "field 'wv_data'", WebView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onBtnClick'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OperationGuideDetailActivity target = this.target;
    // target is cleared just after this check, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.wv_data = null;

    // The listener is removed so a detached view cannot call finish on the activity.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
