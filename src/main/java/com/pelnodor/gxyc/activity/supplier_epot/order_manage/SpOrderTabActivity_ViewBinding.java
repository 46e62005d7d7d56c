/*
 * Binds SpOrderTabActivity's title text, outer layout and title icon fields to views under a root,
 * and sends clicks on the back and filter views to onViewClicked through debouncing listeners.
 * unbind undoes all of this and may run only once.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class SpOrderTabActivity_ViewBinding implements Unbinder {
  private SpOrderTabActivity target;

  private View rlFanhuiLeftView;
  private View rlFanhuiFxView;

  public SpOrderTabActivity_ViewBinding(SpOrderTabActivity target) {
    // Uses the activity window's decor view as the root, so the views must exist, which means
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SpOrderTabActivity_ViewBinding(final SpOrderTabActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
    target.llTitleThres = Utils.findRequiredViewAsType(source, R.id.ll_title_thres, "field 'llTitleThres'", ImageView.class);
    // The clickable views are kept so that unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fanhui_fx, "method 'onViewClicked'");
    rlFanhuiFxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpOrderTabActivity target = this.target;
    // A second call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.llWaibu = null;
    target.llTitleThres = null;

    // Removing the listeners drops their reference to the activity.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    rlFanhuiFxView.setOnClickListener(null);
    rlFanhuiFxView = null;
  }
}
