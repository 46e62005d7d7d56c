/*
 * Binds VipOrderDetailsActivity's annotated fields to views found under a root view, and routes
 * clicks on four ids to its onViewClicked. Each clickable view is kept in a field so that unbind
 * can clear its listener and then null every bound field.
 */
package com.pelnodor.gxyc.activity.vip_card.order_details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class VipOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private VipOrderDetailsActivity target;

  /**
   * The clickable views are held so unbind can remove their listeners.
   */
  private View llAddressView;

  private View tvSubOrderView;

  private View rlFanhuiLeftView;

  private View llTypeCouponView;

  public VipOrderDetailsActivity_ViewBinding(VipOrderDetailsActivity target) {
    // Binds against the activity's window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VipOrderDetailsActivity_ViewBinding(final VipOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the layout has no view with that id or if the view has the
    // wrong type.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.ivWxHeadImage1 = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage1, "field 'ivWxHeadImage1'", RoundCornerImageView4.class);
    target.llNoAddress = Utils.findRequiredViewAsType(source, R.id.ll_no_address, "field 'llNoAddress'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llYesAddress = Utils.findRequiredViewAsType(source, R.id.ll_yes_address, "field 'llYesAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    // DebouncingOnClickListener drops quick repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZongPirce = Utils.findRequiredViewAsType(source, R.id.tv_zongPirce, "field 'tvZongPirce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sub_order, "field 'tvSubOrder' and method 'onViewClicked'");
    target.tvSubOrder = Utils.castView(view, R.id.tv_sub_order, "field 'tvSubOrder'", TextView.class);
    tvSubOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tv_earn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tv_earn'", TextView.class);
    // rl_fanhui_left and ll_type_coupon have no field on the activity; only their click listener
    // is set.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type_coupon, "method 'onViewClicked'");
    llTypeCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VipOrderDetailsActivity target = this.target;
    // A second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.ivWxHeadImage1 = null;
    target.llNoAddress = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.llYesAddress = null;
    target.llAddress = null;
    target.tvZongPirce = null;
    target.tvSubOrder = null;
    target.customRl = null;
    target.tvCoupon = null;
    target.tv_earn = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    tvSubOrderView.setOnClickListener(null);
    tvSubOrderView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    llTypeCouponView.setOnClickListener(null);
    llTypeCouponView = null;
  }
}
