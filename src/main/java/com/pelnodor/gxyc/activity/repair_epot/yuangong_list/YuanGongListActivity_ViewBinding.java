/*
 * Binds YuanGongListActivity's three view fields and its two click targets, both routed to
 * onViewClicked through DebouncingOnClickListener. unbind nulls the fields and removes the
 * listeners, and works once: a second call throws IllegalStateException.
 */
package com.pelnodor.gxyc.activity.repair_epot.yuangong_list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;

public class YuanGongListActivity_ViewBinding implements Unbinder {
  private YuanGongListActivity target;

  private View rlFanhuiLeftView;
  private View btnLoginView;

  /**
   * Uses the window's decor view as root, so setContentView must have run first, as it does in
   * onCreate.
   */
  public YuanGongListActivity_ViewBinding(YuanGongListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YuanGongListActivity_ViewBinding(final YuanGongListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type;
    // the quoted text names the field in that message.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    // Views are kept so unbind can clear their listeners.
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YuanGongListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.tvCenterTitle = null;
    target.lsYsj = null;
    target.customRl = null;

    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
