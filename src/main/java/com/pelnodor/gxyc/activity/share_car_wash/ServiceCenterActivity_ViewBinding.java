/*
 * Connects ServiceCenterActivity's view fields and its onBtnClick handler to views in the inflated
 * layout, and disconnects them again. The constructor looks up each view by id, assigns six target
 * fields, and attaches a debouncing listener to eight views that forwards clicks to onBtnClick. It
 * keeps each clickable view in a field so unbind can detach that listener later. unbind clears the
 * target's fields and the listeners and may run only once per instance.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class ServiceCenterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private ServiceCenterActivity target;

  /**
   * These view references exist only so unbind can remove the listeners it set.
   */
  private View viewRlFanhuiLeft;

  private View viewTvMyOrder;

  private View viewTvCarWashCoupon;

  private View viewTvJoinIn;

  private View viewTvOperateGuide;

  private View viewTvFault;

  private View viewTvRechargeRecord;

  private View viewTvRecharge;

  public ServiceCenterActivity_ViewBinding(ServiceCenterActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceCenterActivity_ViewBinding(final ServiceCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is absent or the view is not
    // of the expected type.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.center_banner = Utils.findRequiredViewAsType(source, R.id.center_banner, "field 'center_banner'", Banner.class);
    // The same local is reused for all eight clickable views, and each one is also saved in its
    // own field.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onBtnClick'");
    viewRlFanhuiLeft = view;
    // The debouncing listener filters rapid repeat clicks, so a double tap does not call
    // onBtnClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_order, "method 'onBtnClick'");
    viewTvMyOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_wash_coupon, "method 'onBtnClick'");
    viewTvCarWashCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_in, "method 'onBtnClick'");
    viewTvJoinIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operate_guide, "method 'onBtnClick'");
    viewTvOperateGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fault, "method 'onBtnClick'");
    viewTvFault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_record, "method 'onBtnClick'");
    viewTvRechargeRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onBtnClick'");
    viewTvRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceCenterActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, and the rest of the method works through the local copy.
    this.target = null;

    target.tvCenterTitle = null;
    target.iv_header = null;
    target.tv_name = null;
    target.tv_sign = null;
    target.tv_money = null;
    target.center_banner = null;

    // Each listener is removed before its reference is dropped, so none of these views can call
    // onBtnClick on the activity afterwards.
    viewRlFanhuiLeft.setOnClickListener(null);
    viewRlFanhuiLeft = null;
    viewTvMyOrder.setOnClickListener(null);
    viewTvMyOrder = null;
    viewTvCarWashCoupon.setOnClickListener(null);
    viewTvCarWashCoupon = null;
    viewTvJoinIn.setOnClickListener(null);
    viewTvJoinIn = null;
    viewTvOperateGuide.setOnClickListener(null);
    viewTvOperateGuide = null;
    viewTvFault.setOnClickListener(null);
    viewTvFault = null;
    viewTvRechargeRecord.setOnClickListener(null);
    viewTvRechargeRecord = null;
    viewTvRecharge.setOnClickListener(null);
    viewTvRecharge = null;
  }
}
