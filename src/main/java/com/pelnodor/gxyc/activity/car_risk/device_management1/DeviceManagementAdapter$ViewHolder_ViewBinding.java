/*
 * Wires the four text views of one device row into a DeviceManagementAdapter.ViewHolder and
 * releases them later. The constructor looks up each view by id under the row's root and assigns
 * it to the holder. A missing id or a view of another type makes that lookup throw, so the row
 * layout must contain all four TextViews. unbind clears the same fields and may run only once per
 * binding.
 */
package com.pelnodor.gxyc.activity.car_risk.device_management1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class DeviceManagementAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeviceManagementAdapter.ViewHolder target;

  public DeviceManagementAdapter$ViewHolder_ViewBinding(
      DeviceManagementAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceManagementAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tv_price = null;
    target.tv_time = null;
    target.tv_delete = null;
  }
}
