/*
 * Wires the name, price and time text views of one album row into a RiskDetailsAdapter.ViewHolder,
 * throwing if the row layout lacks any of them. unbind clears those fields again and may run only
 * once.
 */
package com.pelnodor.gxyc.activity.car_risk.risk_details;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class RiskDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RiskDetailsAdapter.ViewHolder target;

  public RiskDetailsAdapter$ViewHolder_ViewBinding(RiskDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    RiskDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tv_price = null;
    target.tv_time = null;
  }
}
