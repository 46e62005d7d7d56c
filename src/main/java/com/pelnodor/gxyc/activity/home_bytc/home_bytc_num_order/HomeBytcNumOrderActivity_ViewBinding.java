/*
 * Wires HomeBytcNumOrderActivity's layout to its fields with ButterKnife. The constructor looks up
 * each view by id, stores it in the activity, and attaches debounced click listeners to six views
 * that all forward to the activity's single onViewClicked. unbind reverses this by nulling the
 * activity's fields and detaching the listeners, and it may run only once per binding. The
 * constructor must run after the activity's content view exists, because every lookup is required.
 */
package com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;

public class HomeBytcNumOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is how a second unbind call is detected.
   */
  private HomeBytcNumOrderActivity target;

  /**
   * These clickable views are kept only so unbind can remove their listeners; the last three have
   * no matching field in the activity.
   */
  private View tvSubOrderView;
  private View ivEditSubtractView;
  private View ivEditAddView;
  private View rlFanhuiLeftView;
  private View llXimDianhView;
  private View llAddressView;

  public HomeBytcNumOrderActivity_ViewBinding(HomeBytcNumOrderActivity target) {
    // Uses the window's decor view as the search root, so ids are resolved across the whole window
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public HomeBytcNumOrderActivity_ViewBinding(final HomeBytcNumOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // absent or the view is not of the given class, so a layout change fails at bind time rather
    // than later.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llYesAddress = Utils.findRequiredViewAsType(source, R.id.ll_yes_address, "field 'llYesAddress'", LinearLayout.class);
    target.llNoAddress = Utils.findRequiredViewAsType(source, R.id.ll_no_address, "field 'llNoAddress'", LinearLayout.class);
    target.lsShangcheng = Utils.findRequiredViewAsType(source, R.id.ls_shangcheng, "field 'lsShangcheng'", NoScrollGridView.class);
    target.tvZongPirce = Utils.findRequiredViewAsType(source, R.id.tv_zongPirce, "field 'tvZongPirce'", TextView.class);
    // Lookup and cast are split here because the same view is both stored in the activity and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_sub_order, "field 'tvSubOrder' and method 'onViewClicked'");
    target.tvSubOrder = Utils.castView(view, R.id.tv_sub_order, "field 'tvSubOrder'", TextView.class);
    tvSubOrderView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending;
    // onViewClicked receives the clicked view and must branch on its id, since all six listeners
    // call it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.rvHyk = Utils.findRequiredViewAsType(source, R.id.rv_hyk, "field 'rvHyk'", RecyclerView.class);
    // etName and etPhone are bound as TextView, so the activity's fields for them must accept a
    // TextView.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", TextView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_subtract, "field 'ivEditSubtract' and method 'onViewClicked'");
    target.ivEditSubtract = Utils.castView(view, R.id.iv_edit_subtract, "field 'ivEditSubtract'", ImageView.class);
    ivEditSubtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEditBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_buy_number, "field 'tvEditBuyNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_add, "field 'ivEditAdd' and method 'onViewClicked'");
    target.ivEditAdd = Utils.castView(view, R.id.iv_edit_add, "field 'ivEditAdd'", ImageView.class);
    ivEditAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etNc = Utils.findRequiredViewAsType(source, R.id.et_nc, "field 'etNc'", EditText.class);
	target.tv_earn = Utils.findRequiredViewAsType(source,R.id.tv_earn, "field 'tv_earn'", TextView.class);
    // From here the views only get listeners; the activity holds no field for them, so their
    // references live only in this binding.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xim_dianh, "method 'onViewClicked'");
    llXimDianhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeBytcNumOrderActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even if the activity outlives
    // them.
    target.tvCenterTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.llYesAddress = null;
    target.llNoAddress = null;
    target.lsShangcheng = null;
    target.tvZongPirce = null;
    target.tvSubOrder = null;
    target.customRl = null;
    target.rvHyk = null;
    target.etName = null;
    target.etPhone = null;
    target.tvPriceValue = null;
    target.ivEditSubtract = null;
    target.tvEditBuyNumber = null;
    target.ivEditAdd = null;
    target.etNc = null;
	target.tv_earn=null;

    // Removing each listener drops the anonymous class's reference to the activity; the view
    // fields are nulled afterwards so this binding holds nothing either.
    tvSubOrderView.setOnClickListener(null);
    tvSubOrderView = null;
    ivEditSubtractView.setOnClickListener(null);
    ivEditSubtractView = null;
    ivEditAddView.setOnClickListener(null);
    ivEditAddView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    llXimDianhView.setOnClickListener(null);
    llXimDianhView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
  }
}
