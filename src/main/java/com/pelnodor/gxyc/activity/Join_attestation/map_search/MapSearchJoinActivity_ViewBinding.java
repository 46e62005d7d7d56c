/*
 * Connects the activity's annotated fields to views in its layout and routes the back button's
 * clicks to onViewClicked, as ButterKnife.bind expects. The constructor looks up each view by id
 * and throws if one is missing or has the wrong type. unbind clears those fields and the click
 * listener, and can run only once.
 */
package com.pelnodor.gxyc.activity.Join_attestation.map_search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class MapSearchJoinActivity_ViewBinding implements Unbinder {
  private MapSearchJoinActivity target;

  private View rlFanhuiLeftView;

  public MapSearchJoinActivity_ViewBinding(MapSearchJoinActivity target) {
    // Searches from the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MapSearchJoinActivity_ViewBinding(final MapSearchJoinActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    target.amsRv = Utils.findRequiredViewAsType(source, R.id.ams_rv, "field 'amsRv'", RecyclerView.class);
    // The description names the bound method and goes into the error thrown when this id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // The debouncing listener ignores a click that follows straight after another, so a fast
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MapSearchJoinActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tvCity = null;
    target.tvSearch = null;
    target.amsRv = null;

    // Removing the listener drops its reference to the activity.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
