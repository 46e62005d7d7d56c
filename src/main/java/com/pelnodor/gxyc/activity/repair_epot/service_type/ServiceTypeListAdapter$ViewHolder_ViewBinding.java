/*
 * Fills the four view fields of an adapter row holder from its inflated row view, and clears them
 * again on unbind. A holder may be unbound only once, and a second call throws.
 */
package com.pelnodor.gxyc.activity.repair_epot.service_type;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class ServiceTypeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceTypeListAdapter.ViewHolder target;

  public ServiceTypeListAdapter$ViewHolder_ViewBinding(ServiceTypeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails if the row layout lacks the id or the view is of a different
    // class, so the item layout and the holder must change together.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rl_gd = Utils.findRequiredViewAsType(source, R.id.rl_gd, "field 'rl_gd'", RelativeLayout.class);
    target.tvYs = Utils.findRequiredViewAsType(source, R.id.tv_ys, "field 'tvYs'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceTypeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rl_gd = null;
    target.tvYs = null;
    target.tv_type = null;
  }
}
