/*
 * ButterKnife binding for SuitableCarGoodsActivity. The constructor finds each required view by
 * id, casts it and stores it in the activity's fields. It also wraps each of the four click
 * targets in a DebouncingOnClickListener that forwards to onViewClicked. It keeps those four
 * clickable views so that unbind can remove their listeners and null the activity's fields.
 */
package com.pelnodor.gxyc.activity.suitable__car_goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SuitableCarGoodsActivity_ViewBinding implements Unbinder {
  private SuitableCarGoodsActivity target;

  private View ivHomeAOneView;

  private View ivHomeATweView;

  private View rlFanhuiLeftView;

  private View tvCar111View;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public SuitableCarGoodsActivity_ViewBinding(SuitableCarGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuitableCarGoodsActivity_ViewBinding(final SuitableCarGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description if the id is missing or the view has
    // another type.
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // This view is both stored in a field and given a click handler, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.iv_home_a_one, "field 'ivHomeAOne' and method 'onViewClicked'");
    target.ivHomeAOne = Utils.castView(view, R.id.iv_home_a_one, "field 'ivHomeAOne'", ImageView.class);
    ivHomeAOneView = view;
    // The debouncing wrapper drops repeated taps that come in quick succession before passing the
    // click on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_a_twe, "field 'ivHomeATwe' and method 'onViewClicked'");
    target.ivHomeATwe = Utils.castView(view, R.id.iv_home_a_twe, "field 'ivHomeATwe'", ImageView.class);
    ivHomeATweView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_center_title = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tv_center_title'", TextView.class);
    target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", ImageView.class);
    target.tv_car_n1 = Utils.findRequiredViewAsType(source, R.id.tv_car_n1, "field 'tv_car_n1'", TextView.class);
    target.tv_car_n2 = Utils.findRequiredViewAsType(source, R.id.tv_car_n2, "field 'tv_car_n2'", TextView.class);
    // The back area and the car-change entry only need a click handler, so they get no field.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car111, "method 'onViewClicked'");
    tvCar111View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SuitableCarGoodsActivity target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;
    target.ivHomeAOne = null;
    target.ivHomeATwe = null;
    target.tv_center_title = null;
    target.ivWxHeadImage = null;
    target.tv_car_n1 = null;
    target.tv_car_n2 = null;

    // Removing the listeners stops the views from holding on to the activity through the
    // forwarding lambdas.
    ivHomeAOneView.setOnClickListener(null);
    ivHomeAOneView = null;
    ivHomeATweView.setOnClickListener(null);
    ivHomeATweView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    tvCar111View.setOnClickListener(null);
    tvCar111View = null;
  }
}
