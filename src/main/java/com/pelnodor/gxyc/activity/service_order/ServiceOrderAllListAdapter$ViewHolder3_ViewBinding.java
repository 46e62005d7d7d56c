/*
 * Looks up the eight views of ServiceOrderAllListAdapter.ViewHolder3 in a row, assigns them to its
 * fields, and releases them in unbind. The adapter reads the text of tvEvaluateQpj back out of a
 * recycled row, so these references must point at the row the holder is tagged on.
 */
package com.pelnodor.gxyc.activity.service_order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class ServiceOrderAllListAdapter$ViewHolder3_ViewBinding implements Unbinder {
  private ServiceOrderAllListAdapter.ViewHolder3 target;

  public ServiceOrderAllListAdapter$ViewHolder3_ViewBinding(ServiceOrderAllListAdapter.ViewHolder3 target,
      View source) {
    this.target = target;

    // The source view is the item_service_order_2_1 layout inflated for TYPE_3 rows. All eight ids
    // are required, ll_qupingj included, so removing any of them from that layout makes this
    // constructor throw.
    target.tvEvaluateDh = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_dh, "field 'tvEvaluateDh'", TextView.class);
    target.tvSerPingj = Utils.findRequiredViewAsType(source, R.id.tv_ser_pingj, "field 'tvSerPingj'", TextView.class);
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView4.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlWaibu = Utils.findRequiredViewAsType(source, R.id.rl_waibu, "field 'rlWaibu'", RelativeLayout.class);
    target.tvEvaluateQpj = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_qpj, "field 'tvEvaluateQpj'", TextView.class);
    target.ll_qupingj = Utils.findRequiredViewAsType(source, R.id.ll_qupingj, "field 'll_qupingj'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServiceOrderAllListAdapter.ViewHolder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind throws rather than repeating the
    // work.
    this.target = null;

    target.tvEvaluateDh = null;
    target.tvSerPingj = null;
    target.ivTupian = null;
    target.tvTypeName = null;
    target.tvPrice = null;
    target.rlWaibu = null;
    target.tvEvaluateQpj = null;
    target.ll_qupingj = null;
  }
}
