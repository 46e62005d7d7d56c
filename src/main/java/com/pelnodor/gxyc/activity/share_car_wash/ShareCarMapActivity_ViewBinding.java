/*
 * Connects ShareCarMapActivity's bound fields and click method to its layout. The two-argument
 * constructor looks up each required view in source, assigns the views to the activity's fields
 * and attaches debouncing listeners that forward five views to onViewClicked. unbind reverses
 * this: it nulls the fields and detaches the listeners, and it may be called only once.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.pelnodor.gxyc.R;

public class ShareCarMapActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks that the bindings are already
   * cleared.
   */
  private ShareCarMapActivity target;

  /**
   * The five clickable view references are kept only so that unbind can remove their listeners.
   */
  private View ivQutletsView;

  private View ivNavView;

  private View rlFanhuiLeftView;

  private View ivPersonalView;

  private View ivLocationView;

  public ShareCarMapActivity_ViewBinding(ShareCarMapActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ShareCarMapActivity_ViewBinding(final ShareCarMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or of a different type, and the
    // description string is used in that error message.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.ll_show_msg = Utils.findRequiredViewAsType(source, R.id.ll_show_msg, "field 'll_show_msg'", LinearLayout.class);
    // iv_qutlets is both a bound field and a click source, so it is looked up once, cast for the
    // field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_qutlets, "field 'iv_qutlets' and method 'onViewClicked'");
    target.iv_qutlets = Utils.castView(view, R.id.iv_qutlets, "field 'iv_qutlets'", ImageView.class);
    ivQutletsView = view;
    // The debouncing listener drops a click that arrives while a previous click is still being
    // handled, then forwards the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_nav, "field 'iv_nav' and method 'onViewClicked'");
    target.iv_nav = Utils.castView(view, R.id.iv_nav, "field 'iv_nav'", ImageView.class);
    ivNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // rl_fanhui_left has no field in the activity, so it is only looked up to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personal, "method 'onViewClicked'");
    ivPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onViewClicked'");
    ivLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShareCarMapActivity target = this.target;
    // A second call throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tv_name = null;
    target.tv_status = null;
    target.tv_address = null;
    target.tv_distance = null;
    target.ll_show_msg = null;
    target.iv_qutlets = null;
    target.mMapView = null;
    target.iv_nav = null;

    // Detaching the listeners stops these views from holding a reference to the activity after
    // unbinding.
    ivQutletsView.setOnClickListener(null);
    ivQutletsView = null;
    ivNavView.setOnClickListener(null);
    ivNavView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    ivPersonalView.setOnClickListener(null);
    ivPersonalView = null;
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
  }
}
