/*
 * Fills an adapter ViewHolder's tvName and llWaibu from a row view, throwing if either id is
 * missing or has another type, and clears both in unbind. A second unbind throws
 * IllegalStateException, because the first sets target to null.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_name_of_sales;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class AddCarListNameOfSalesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddCarListNameOfSalesAdapter.ViewHolder target;

  public AddCarListNameOfSalesAdapter$ViewHolder_ViewBinding(
      AddCarListNameOfSalesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddCarListNameOfSalesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.llWaibu = null;
  }
}
