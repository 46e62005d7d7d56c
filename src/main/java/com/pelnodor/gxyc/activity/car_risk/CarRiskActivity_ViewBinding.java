/*
 * Binds the views of CarRiskActivity by id and wires its click handlers, as the ButterKnife
 * library does for a bound activity. The constructor assigns the five TextView fields and routes
 * four clickable views to onViewClicked. unbind reverses both steps so the views and the activity
 * can be released.
 */
package com.pelnodor.gxyc.activity.car_risk;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class CarRiskActivity_ViewBinding implements Unbinder {
  private CarRiskActivity target;

  private View rightTitleView;

  private View fanhuiLeftView;

  private View llCarView;

  private View tvCarRiskView;

  public CarRiskActivity_ViewBinding(CarRiskActivity target) {
    // Uses the window's decor view as the search root, so any id in the content view can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CarRiskActivity_ViewBinding(final CarRiskActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed variant throw when the id is missing from the layout or the
    // view has the wrong type, so a layout change fails at bind time rather than later.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    // tv_right_title is both a field and a click target, so the found view is cast into the field
    // and also kept so its listener can be cleared.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tv_right_title' and method 'onViewClicked'");
    target.tv_right_title = Utils.castView(view, R.id.tv_right_title, "field 'tv_right_title'", TextView.class);
    rightTitleView = view;
    // DebouncingOnClickListener drops further clicks until the next frame, so a double tap does
    // not open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_car_n1 = Utils.findRequiredViewAsType(source, R.id.tv_car_n1, "field 'tv_car_n1'", TextView.class);
    target.tv_car_n2 = Utils.findRequiredViewAsType(source, R.id.tv_car_n2, "field 'tv_car_n2'", TextView.class);
    target.tv_tjcx = Utils.findRequiredViewAsType(source, R.id.tv_tjcx, "field 'tv_tjcx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    fanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car, "method 'onViewClicked'");
    llCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_risk, "method 'onViewClicked'");
    tvCarRiskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarRiskActivity target = this.target;
    // A second unbind throws instead of running again on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tv_right_title = null;
    target.tv_car_n1 = null;
    target.tv_car_n2 = null;
    target.tv_tjcx = null;

    // Clearing each listener removes the last references from the views back to the activity.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    fanhuiLeftView.setOnClickListener(null);
    fanhuiLeftView = null;
    llCarView.setOnClickListener(null);
    llCarView = null;
    tvCarRiskView.setOnClickListener(null);
    tvCarRiskView = null;
  }
}
