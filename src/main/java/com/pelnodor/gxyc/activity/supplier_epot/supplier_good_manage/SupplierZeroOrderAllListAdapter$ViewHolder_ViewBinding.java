/*
 * Looks up each of the nine views of a list row by id, casts it to its declared type and stores it
 * in the matching SupplierZeroOrderAllListAdapter.ViewHolder field; unbind later sets those fields
 * to null. Utils.findRequiredViewAsType throws if an id is missing or the view has another type,
 * so the row layout must contain every one of these ids.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class SupplierZeroOrderAllListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupplierZeroOrderAllListAdapter.ViewHolder target;

  public SupplierZeroOrderAllListAdapter$ViewHolder_ViewBinding(
      SupplierZeroOrderAllListAdapter.ViewHolder target, View view) {
    this.target = target;

    target.ivTupian = Utils.findRequiredViewAsType(view, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView4.class);
    target.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(view, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(view, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    target.tvXl = Utils.findRequiredViewAsType(view, R.id.tv_xl, "field 'tvXl'", TextView.class);
    target.tvKc = Utils.findRequiredViewAsType(view, R.id.tv_kc, "field 'tvKc'", TextView.class);
    target.rlGd = Utils.findRequiredViewAsType(view, R.id.rl_gd, "field 'rlGd'", RelativeLayout.class);
    target.rlWaibu = Utils.findRequiredViewAsType(view, R.id.rl_waibu, "field 'rlWaibu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SupplierZeroOrderAllListAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one already cleared target; target is set
    // to null before the view fields are cleared, so this binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTupian = null;
    target.tvName = null;
    target.tvBuyNum = null;
    target.tvPrice = null;
    target.tvEarn = null;
    target.tvXl = null;
    target.tvKc = null;
    target.rlGd = null;
    target.rlWaibu = null;
  }
}
