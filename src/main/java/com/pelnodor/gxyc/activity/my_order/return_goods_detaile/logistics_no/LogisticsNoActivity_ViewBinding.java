/*
 * Wires LogisticsNoActivity's view fields and its two click targets to the views under a layout
 * root, and undoes that in unbind. Both click targets route to the same onViewClicked, which tells
 * them apart by view id.
 */
package com.pelnodor.gxyc.activity.my_order.return_goods_detaile.logistics_no;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class LogisticsNoActivity_ViewBinding implements Unbinder {
  private LogisticsNoActivity target;

  private View rlFanhuiLeftView;

  private View btnSubView;

  public LogisticsNoActivity_ViewBinding(LogisticsNoActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsNoActivity_ViewBinding(final LogisticsNoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in its message, when the id is missing or
    // the view has another type.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.etOldPwd, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.etNewPwd, "field 'etNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // The debouncing listener drops a click that arrives right after another before it reaches the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    btnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsNoActivity target = this.target;
    // A second unbind is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.etOldPwd = null;
    target.etNewPwd = null;

    // The listeners hold the activity, so they are removed to let it be released.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
  }
}
