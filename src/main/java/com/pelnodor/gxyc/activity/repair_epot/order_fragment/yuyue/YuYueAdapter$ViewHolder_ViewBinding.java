/*
 * Looks up the six views of a YuYueAdapter row by id and assigns them to the holder's fields, then
 * sets them back to null on unbind. Each lookup is required, so a layout missing any of these ids
 * fails at bind time with a message that names the field.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.yuyue;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.pelnodor.gxyc.R;

public class YuYueAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YuYueAdapter.ViewHolder target;

  public YuYueAdapter$ViewHolder_ViewBinding(YuYueAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCp = Utils.findRequiredViewAsType(source, R.id.tv_cp, "field 'tvCp'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.tvClxm = Utils.findRequiredViewAsType(source, R.id.tv_clxm, "field 'tvClxm'", TextView.class);
    target.tv_lxr = Utils.findRequiredViewAsType(source, R.id.tv_lxr, "field 'tv_lxr'", TextView.class);
    target.tv_deliver_qrsh = Utils.findRequiredViewAsType(source, R.id.tv_deliver_qrsh, "field 'tv_deliver_qrsh'", TextView.class);
  }

  @Override
  public void unbind() {
    YuYueAdapter.ViewHolder target = this.target;
    // Unbinding may run only once. Target is cleared just below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCp = null;
    target.tvType = null;
    target.labels = null;
    target.tvClxm = null;
    target.tv_lxr = null;
    target.tv_deliver_qrsh = null;
  }
}
