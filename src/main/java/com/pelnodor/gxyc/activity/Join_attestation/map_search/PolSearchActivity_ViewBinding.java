/*
 * Connects a PolSearchActivity to the views of its layout and sends clicks on three of them to its
 * onViewClicked method, following ButterKnife's Unbinder contract. The constructor looks each view
 * up by id under a root view, casts it to its field's type and attaches debouncing click
 * listeners. It keeps the clicked views so that unbind can detach them, and unbind may run only
 * once per binding.
 */
package com.pelnodor.gxyc.activity.Join_attestation.map_search;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.pelnodor.gxyc.R;

public class PolSearchActivity_ViewBinding implements Unbinder {
  private PolSearchActivity target;

  private View rlFanhuiLeftClick;

  private View tvRightTitleClick;

  private View tvSearchClick;

  public PolSearchActivity_ViewBinding(PolSearchActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PolSearchActivity_ViewBinding(final PolSearchActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and method for the error thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    rlFanhuiLeftClick = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.am_map, "field 'mMapView'", MapView.class);
    target.ls = Utils.findRequiredViewAsType(source, R.id.ls, "field 'ls'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    tvRightTitleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_search has no activity field, so tvSearchClick is the only handle for clearing its
    // listener later.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PolSearchActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhuiLeft = null;
    target.tvCenterTitle = null;
    target.mMapView = null;
    target.ls = null;
    target.tvRightTitle = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    rlFanhuiLeftClick.setOnClickListener(null);
    rlFanhuiLeftClick = null;
    tvRightTitleClick.setOnClickListener(null);
    tvRightTitleClick = null;
    tvSearchClick.setOnClickListener(null);
    tvSearchClick = null;
  }
}
