/*
 * Binds ServiceTypeActivity's title, list and submit button into its fields. Clicks on the submit
 * button and rl_fanhui_left go through debouncing listeners to onViewClicked. The two clicked
 * views are kept privately so that unbind, which may be called once, can detach their listeners
 * and clear the fields.
 */
package com.pelnodor.gxyc.activity.resident_info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;

public class ServiceTypeActivity_ViewBinding implements Unbinder {
  private ServiceTypeActivity target;

  private View btnSubView;

  private View rlFanhuiLeftView;

  public ServiceTypeActivity_ViewBinding(ServiceTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong view class makes the lookups throw IllegalStateException here, quoting
   * the description string.
   */
  public ServiceTypeActivity_ViewBinding(final ServiceTypeActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    // The lookup checks the view's class, so lv must be an AllListView in the layout.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", AllListView.class);
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", TextView.class);
    btnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_fanhui_left gets no activity field; rlFanhuiLeftView is the only reference to it.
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
    ServiceTypeActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lv = null;
    target.btnSub = null;

    // Detaching the listeners drops the anonymous classes that captured target.
    btnSubView.setOnClickListener(null);
    btnSubView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
