/*
 * Does the same for ViewHolder4: it fills five fields from the row view and nulls them in unbind,
 * which throws if called a second time.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;

public class ShangPingOrderAllListAdapter$ViewHolder4_ViewBinding implements Unbinder {
  private ShangPingOrderAllListAdapter.ViewHolder4 target;

  public ShangPingOrderAllListAdapter$ViewHolder4_ViewBinding(ShangPingOrderAllListAdapter.ViewHolder4 target,
      View source) {
    this.target = target;

    target.tvInstallDh = Utils.findRequiredViewAsType(source, R.id.tv_install_dh, "field 'tvInstallDh'", TextView.class);
    target.lsInstallQcmr = Utils.findRequiredViewAsType(source, R.id.ls_install_qcmr, "field 'lsInstallQcmr'", AllListView.class);
    target.tvInstallGood = Utils.findRequiredViewAsType(source, R.id.tv_install_good, "field 'tvInstallGood'", TextView.class);
    target.tvInstallPrice = Utils.findRequiredViewAsType(source, R.id.tv_install_price, "field 'tvInstallPrice'", TextView.class);
    // The adapter inflates item_repair_depot_order_yiculi for this holder, so that layout must
    // also contain a view with id tv_deliver_ckwl or this lookup throws.
    target.tvDeliverCkwl = Utils.findRequiredViewAsType(source, R.id.tv_deliver_ckwl, "field 'tvDeliverCkwl'", TextView.class);
  }

  @Override
  public void unbind() {
    ShangPingOrderAllListAdapter.ViewHolder4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first so the null check above rejects any second call.
    this.target = null;

    target.tvInstallDh = null;
    target.lsInstallQcmr = null;
    target.tvInstallGood = null;
    target.tvInstallPrice = null;
    target.tvDeliverCkwl = null;
  }
}
