/*
 * Binds the ten views of a LujiuAdapter.ViewHolder1 by looking up each id in the row view passed
 * to the constructor, and clears them again in unbind. ButterKnife.bind(this, view) in the
 * ViewHolder1 constructor creates this object, so the holder's fields are filled before getView
 * reads them.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class LujiuAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private LujiuAdapter.ViewHolder1 target;

  /**
   * Each lookup throws if the id is missing from the row layout or the found view is not of the
   * given class. A layout change that drops one of these ids therefore fails when the row is
   * inflated, not later.
   */
  public LujiuAdapter$ViewHolder1_ViewBinding(LujiuAdapter.ViewHolder1 target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPengdingDd = Utils.findRequiredViewAsType(source, R.id.tv_pengding_dd, "field 'tvPengdingDd'", TextView.class);
    target.tvCphm = Utils.findRequiredViewAsType(source, R.id.tv_cphm, "field 'tvCphm'", TextView.class);
    target.tvClxm = Utils.findRequiredViewAsType(source, R.id.tv_clxm, "field 'tvClxm'", TextView.class);
    target.tvSj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tvSj'", TextView.class);
    target.tvRy = Utils.findRequiredViewAsType(source, R.id.tv_ry, "field 'tvRy'", TextView.class);
    target.tvJydd = Utils.findRequiredViewAsType(source, R.id.tv_jydd, "field 'tvJydd'", TextView.class);
    target.ll_qrsh = Utils.findRequiredViewAsType(source, R.id.ll_qrsh, "field 'll_qrsh'", LinearLayout.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    target.tv_deliver_qrsh = Utils.findRequiredViewAsType(source, R.id.tv_deliver_qrsh, "field 'tv_deliver_qrsh'", TextView.class);
  }

  @Override
  public void unbind() {
    LujiuAdapter.ViewHolder1 target = this.target;
    // A second unbind finds target already null and throws, so this binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvPengdingDd = null;
    target.tvCphm = null;
    target.tvClxm = null;
    target.tvSj = null;
    target.tvRy = null;
    target.tvJydd = null;
    target.ll_qrsh = null;
    target.ll_waibu = null;
    target.tv_deliver_qrsh = null;
  }
}
