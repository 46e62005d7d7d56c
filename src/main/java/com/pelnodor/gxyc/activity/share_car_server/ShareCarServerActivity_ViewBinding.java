/*
 * Binds ShareCarServerActivity's title, list and state-layout fields and wires the back button to
 * onViewClicked; unbind reverses this once.
 */
package com.pelnodor.gxyc.activity.share_car_server;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class ShareCarServerActivity_ViewBinding implements Unbinder {
  private ShareCarServerActivity target;
  private View view_rl_fanhui_left;

  public ShareCarServerActivity_ViewBinding(ShareCarServerActivity target) {
    // Searches the whole window decor view, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShareCarServerActivity_ViewBinding(final ShareCarServerActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from the layout or the view is of another type,
    // and names the field in the message.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsServer = Utils.findRequiredViewAsType(source, R.id.ls_server, "field 'lsServer'", ListView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view_rl_fanhui_left = view;
    // The debouncing listener ignores a click that follows another before it has re-enabled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareCarServerActivity target = this.target;
    // target is nulled first, so a second call fails at this check instead of touching views that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lsServer = null;
    target.customRl = null;

    view_rl_fanhui_left.setOnClickListener(null);
    view_rl_fanhui_left = null;
  }
}
