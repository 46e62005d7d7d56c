/*
 * Binds the six views of ServiceOrderAllListAdapter.ViewHolder4, which is used for TYPE_4 rows, to
 * the holder's package-visible fields. unbind clears them so the holder no longer refers to the
 * row's views.
 */
package com.pelnodor.gxyc.activity.service_order;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class ServiceOrderAllListAdapter$ViewHolder4_ViewBinding implements Unbinder {
  private ServiceOrderAllListAdapter.ViewHolder4 target;

  public ServiceOrderAllListAdapter$ViewHolder4_ViewBinding(ServiceOrderAllListAdapter.ViewHolder4 target,
      View source) {
    this.target = target;

    // tvDeleteScdd is the view the adapter attaches the delete-request listener to. Like the
    // others it is required, and the quoted name labels the exception if its id is missing.
    target.tvDeleteDh = Utils.findRequiredViewAsType(source, R.id.tv_delete_dh, "field 'tvDeleteDh'", TextView.class);
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView4.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDeleteScdd = Utils.findRequiredViewAsType(source, R.id.tv_delete_scdd, "field 'tvDeleteScdd'", TextView.class);
    target.rlWaibu = Utils.findRequiredViewAsType(source, R.id.rl_waibu, "field 'rlWaibu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceOrderAllListAdapter.ViewHolder4 target = this.target;
    // A second unbind is rejected here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeleteDh = null;
    target.ivTupian = null;
    target.tvTypeName = null;
    target.tvPrice = null;
    target.tvDeleteScdd = null;
    target.rlWaibu = null;
  }
}
