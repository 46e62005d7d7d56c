/*
 * Fills a coupon row's ViewHolder fields with the seven views found by id in the row's root view,
 * and unbind clears them again.
 */
package com.pelnodor.gxyc.activity.type_coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class TypeCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TypeCouponAdapter.ViewHolder target;

  /**
   * Runs when the ViewHolder constructor calls ButterKnife.bind, once per inflated row. Each
   * required lookup fails with the quoted description if the row layout lacks that id or it has
   * another view type.
   */
  public TypeCouponAdapter$ViewHolder_ViewBinding(TypeCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPirce = Utils.findRequiredViewAsType(source, R.id.tv_pirce, "field 'tvPirce'", TextView.class);
    target.tv_qsy = Utils.findRequiredViewAsType(source, R.id.tv_qsy, "field 'tv_qsy'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, because the first call nulls the target.
    TypeCouponAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvPirce = null;
    target.tv_qsy = null;
    target.ivSelect = null;
    target.ll_waibu = null;
  }
}
