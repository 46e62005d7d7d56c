/*
 * Wires the seven view fields of ServiceOrderAllListAdapter.ViewHolder1 to the views of an
 * inflated row, and clears them again in unbind. ButterKnife.bind in the holder's constructor
 * reaches this class by its name.
 */
package com.pelnodor.gxyc.activity.service_order;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class ServiceOrderAllListAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private ServiceOrderAllListAdapter.ViewHolder1 target;

  /**
   * Each lookup searches source by resource id and casts the view to the given type. The quoted
   * field name labels the exception thrown when a required view is absent, so a layout missing any
   * of these ids fails here rather than later.
   */
  public ServiceOrderAllListAdapter$ViewHolder1_ViewBinding(ServiceOrderAllListAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    target.tvPengdingDd = Utils.findRequiredViewAsType(source, R.id.tv_pengding_dd, "field 'tvPengdingDd'", TextView.class);
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView4.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPengdingScdd = Utils.findRequiredViewAsType(source, R.id.tv_pengding_scdd, "field 'tvPengdingScdd'", TextView.class);
    target.tvPengdingCkdd = Utils.findRequiredViewAsType(source, R.id.tv_pengding_ckdd, "field 'tvPengdingCkdd'", TextView.class);
    target.rlWaibu = Utils.findRequiredViewAsType(source, R.id.rl_waibu, "field 'rlWaibu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceOrderAllListAdapter.ViewHolder1 target = this.target;
    // Because target is cleared before the fields, a second unbind ends here with this exception
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPengdingDd = null;
    target.ivTupian = null;
    target.tvTypeName = null;
    target.tvPrice = null;
    target.tvPengdingScdd = null;
    target.tvPengdingCkdd = null;
    target.rlWaibu = null;
  }
}
