/*
 * Wires the three TextView fields of a RiskRecordAdapter row holder to views found by id in the
 * row layout, and clears them again on unbind.
 */
package com.pelnodor.gxyc.activity.car_risk.risk_record;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class RiskRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RiskRecordAdapter.ViewHolder target;

  public RiskRecordAdapter$ViewHolder_ViewBinding(RiskRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or is not a TextView, rather than later
    // when the adapter sets text.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDcph = Utils.findRequiredViewAsType(source, R.id.tv_dcph, "field 'tvDcph'", TextView.class);
    target.tvDcpb = Utils.findRequiredViewAsType(source, R.id.tv_dcpb, "field 'tvDcpb'", TextView.class);
  }

  @Override
  public void unbind() {
    RiskRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the check above and throw.
    this.target = null;

    target.tvType = null;
    target.tvDcph = null;
    target.tvDcpb = null;
  }
}
