/*
 * Binds the five view fields of ServiceOrderAllListAdapter.ViewHolder2 from a row's view tree and
 * sets them back to null on unbind, following the naming pattern ButterKnife.bind looks for.
 */
package com.pelnodor.gxyc.activity.service_order;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class ServiceOrderAllListAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private ServiceOrderAllListAdapter.ViewHolder2 target;

  public ServiceOrderAllListAdapter$ViewHolder2_ViewBinding(ServiceOrderAllListAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // Every id must exist in the layout handed to the holder, which is the one inflated for TYPE_1
    // rows; a missing id throws, with the quoted field name in the message.
    target.tvInstallDh = Utils.findRequiredViewAsType(source, R.id.tv_install_dh, "field 'tvInstallDh'", TextView.class);
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView4.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlWaibu = Utils.findRequiredViewAsType(source, R.id.rl_waibu, "field 'rlWaibu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceOrderAllListAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on, a repeated unbind hits the null check above.
    this.target = null;

    target.tvInstallDh = null;
    target.ivTupian = null;
    target.tvTypeName = null;
    target.tvPrice = null;
    target.rlWaibu = null;
  }
}
