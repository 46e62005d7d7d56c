/*
 * Binds and releases the seven view fields of one ShopTypeCouponAdapter.ViewHolder against a
 * single inflated coupon row. The constructor finds each view by id within source and casts it to
 * its declared type. unbind nulls every field and forgets the holder.
 */
package com.pelnodor.gxyc.activity.shop_car_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class ShopTypeCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopTypeCouponAdapter.ViewHolder target;

  /**
   * source is the row view passed to the ViewHolder constructor. A missing id makes the required
   * lookup throw rather than leave a null field.
   */
  public ShopTypeCouponAdapter$ViewHolder_ViewBinding(ShopTypeCouponAdapter.ViewHolder target,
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
    ShopTypeCouponAdapter.ViewHolder target = this.target;
    // A second call to unbind throws, because target was already cleared by the first call.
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
