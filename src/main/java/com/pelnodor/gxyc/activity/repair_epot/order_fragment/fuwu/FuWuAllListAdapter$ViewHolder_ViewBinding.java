/*
 * Fills each view field of a FuWuAllListAdapter row holder with the matching view from the row
 * layout, and empties those fields again on unbind. The constructor resolves every id against
 * source, so the holder must be built from an inflated item_fuwu_order row. unbind may run only
 * once.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.fuwu;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class FuWuAllListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FuWuAllListAdapter.ViewHolder target;

  /**
   * Each lookup goes through ButterKnife's Utils.findRequiredViewAsType, which throws if the id is
   * absent from source or the view has a different class; the quoted field name only feeds that
   * error text.
   */
  public FuWuAllListAdapter$ViewHolder_ViewBinding(FuWuAllListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvInstallDh = Utils.findRequiredViewAsType(source, R.id.tv_install_dh, "field 'tvInstallDh'", TextView.class);
    target.tvFwType = Utils.findRequiredViewAsType(source, R.id.tv_fw_type, "field 'tvFwType'", TextView.class);
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView4.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlWaibu = Utils.findRequiredViewAsType(source, R.id.rl_waibu, "field 'rlWaibu'", RelativeLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    FuWuAllListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInstallDh = null;
    target.tvFwType = null;
    target.ivTupian = null;
    target.tvTypeName = null;
    target.tvPrice = null;
    target.rlWaibu = null;
    target.tvPhone = null;
    target.tvName = null;
  }
}
