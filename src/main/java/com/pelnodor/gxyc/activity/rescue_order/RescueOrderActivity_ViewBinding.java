/*
 * Binds RescueOrderActivity's ten view fields and its three clickable views. The constructor looks
 * up each view by ID and writes it into the activity field, or keeps it locally if it is
 * clickable. Each clickable view gets a debouncing listener that calls onViewClicked, where the
 * view's ID picks the action. unbind reverses all of this, so it may run only once, and afterwards
 * the activity fields are null.
 */
package com.pelnodor.gxyc.activity.rescue_order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import wang.relish.vehicleedittext.VehicleEditText;

public class RescueOrderActivity_ViewBinding implements Unbinder {
  private RescueOrderActivity target;
  private View view_rl_fanhui_left;
  private View view_btn_sub;
  private View view_tv_fwxy;

  public RescueOrderActivity_ViewBinding(RescueOrderActivity target) {
    // Looks up every view inside the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public RescueOrderActivity_ViewBinding(final RescueOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    target.tvAddressEnd = Utils.findRequiredViewAsType(source, R.id.tv_address_end, "field 'tvAddressEnd'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    // etCpHm must be a VehicleEditText in the layout, or the typed lookup fails.
    target.etCpHm = Utils.findRequiredViewAsType(source, R.id.etCpHm, "field 'etCpHm'", VehicleEditText.class);
    target.etClxh = Utils.findRequiredViewAsType(source, R.id.etClxh, "field 'etClxh'", EditText.class);
    // All three listeners call the same onViewClicked and pass the clicked view through, so its ID
    // selects the branch.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view_rl_fanhui_left = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button's debouncing works alongside the isFastDoubleClick check inside
    // setRequest.
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    view_btn_sub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fwxy, "method 'onViewClicked'");
    view_tv_fwxy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RescueOrderActivity target = this.target;
    // target is null once unbind has run, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views. The activity must not use them after unbind.
    target.tvCenterTitle = null;
    target.tvType = null;
    target.tvAddress = null;
    target.llEnd = null;
    target.tvAddressEnd = null;
    target.tvPrice = null;
    target.etName = null;
    target.etPhone = null;
    target.etCpHm = null;
    target.etClxh = null;

    // Each stored clickable view drops its listener, which held a reference to the activity.
    view_rl_fanhui_left.setOnClickListener(null);
    view_rl_fanhui_left = null;
    view_btn_sub.setOnClickListener(null);
    view_btn_sub = null;
    view_tv_fwxy.setOnClickListener(null);
    view_tv_fwxy = null;
  }
}
