/*
 * Fills an AddressManagement1Adapter.ViewHolder with the eight views of one list row, each found
 * by id under the row's root, and clears those fields again in unbind. No click listeners are set
 * here; the adapter attaches them every time it binds a row.
 */
package com.pelnodor.gxyc.activity.my_set.address_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class AddressManagement1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressManagement1Adapter.ViewHolder target;

  public AddressManagement1Adapter$ViewHolder_ViewBinding(
      AddressManagement1Adapter.ViewHolder target, View source) {
    // Every lookup is required, so a row layout missing one of these ids fails when the holder is
    // built, not later in getView.
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivMr = Utils.findRequiredViewAsType(source, R.id.iv_mr, "field 'ivMr'", ImageView.class);
    target.tvMrTest = Utils.findRequiredViewAsType(source, R.id.tv_mr_test, "field 'tvMrTest'", TextView.class);
    target.llBj = Utils.findRequiredViewAsType(source, R.id.ll_bj, "field 'llBj'", LinearLayout.class);
    target.llSc = Utils.findRequiredViewAsType(source, R.id.ll_sc, "field 'llSc'", LinearLayout.class);
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressManagement1Adapter.ViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.ivMr = null;
    target.tvMrTest = null;
    target.llBj = null;
    target.llSc = null;
    target.llGoods = null;
  }
}
