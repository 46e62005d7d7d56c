/*
 * Connects MyTcDetailActivity's annotated view fields and its back button to views in the layout,
 * and undoes this in unbind. The constructor looks up each required view by id and writes it into
 * the activity's package-visible fields, failing with the quoted field text if a view is missing
 * or of the wrong type. Only the back button's view is kept, so unbind can detach its listener.
 * target is cleared before anything else, which makes a second unbind throw.
 */
package com.pelnodor.gxyc.activity.my_tc.my_tc_details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;

/**
 * Binds the views and click handlers of MyTcDetailActivity; unbind() releases them once.
 */
public class MyTcDetailActivity_ViewBinding implements Unbinder {
  /**
   * This is null after unbind and doubles as the marker unbind checks to detect a repeat call.
   */
  private MyTcDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View viewRlFanhuiLeft;

  public MyTcDetailActivity_ViewBinding(MyTcDetailActivity target) {
    // Searches the whole window decor view, so every id below must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MyTcDetailActivity_ViewBinding(final MyTcDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not the stated class,
    // and the quoted text names the field in that error.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    // The back button is not stored on the activity. Only its click is routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    viewRlFanhuiLeft = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls finish only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyTcDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the state check above fails on any later
    // call.
    this.target = null;

    target.tvCenterTitle = null;
    target.tvType = null;
    target.tvShopName = null;
    target.tvAddress = null;
    target.llGoods = null;
    target.tvNum = null;
    target.tvPrice = null;
    target.tvOrderCode = null;
    target.tvTime = null;
    target.tvRemark = null;
    target.customRl = null;

    // Removing the listener drops its captured reference to the activity, so the view no longer
    // keeps the activity reachable.
    viewRlFanhuiLeft.setOnClickListener(null);
    viewRlFanhuiLeft = null;
  }
}
