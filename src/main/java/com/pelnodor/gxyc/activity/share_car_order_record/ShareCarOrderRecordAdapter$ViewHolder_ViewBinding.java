/*
 * Binds each field of an order-record row holder to its child view in the inflated row, and clears
 * the fields again. The constructor looks up each id with ButterKnife's required, type-checked
 * lookup, so a missing or mismatched view fails when the row is bound rather than later. unbind
 * nulls the same eight fields and can succeed only once.
 */
package com.pelnodor.gxyc.activity.share_car_order_record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.pelnodor.gxyc.R;

public class ShareCarOrderRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by the first unbind.
   */
  private ShareCarOrderRecordAdapter.ViewHolder target;

  public ShareCarOrderRecordAdapter$ViewHolder_ViewBinding(ShareCarOrderRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCp = Utils.findRequiredViewAsType(source, R.id.tv_cp, "field 'tvCp'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.tvClxm = Utils.findRequiredViewAsType(source, R.id.tv_clxm, "field 'tvClxm'", TextView.class);
    target.tvMd = Utils.findRequiredViewAsType(source, R.id.tv_md, "field 'tvMd'", TextView.class);
    target.tvDz = Utils.findRequiredViewAsType(source, R.id.tv_dz, "field 'tvDz'", TextView.class);
    target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
    target.tvQuxiao = Utils.findRequiredViewAsType(source, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareCarOrderRecordAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCp = null;
    target.tvType = null;
    target.labels = null;
    target.tvClxm = null;
    target.tvMd = null;
    target.tvDz = null;
    target.llWaibu = null;
    target.tvQuxiao = null;
  }
}
