/*
 * Binds the seven view fields of MyOrderListDetailAdapter.ViewHolder to views inside one inflated
 * row. Each lookup throws if its id is missing or its view is not the expected class. unbind nulls
 * the holder's fields once, and a second call throws IllegalStateException.
 */
package com.pelnodor.gxyc.activity.my_order.my_order_detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class MyOrderListDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private MyOrderListDetailAdapter.ViewHolder target;

  public MyOrderListDetailAdapter$ViewHolder_ViewBinding(MyOrderListDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // source is the row view passed to the ViewHolder constructor, so the ids are searched only
    // within that row.
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView4.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.llOrderType = Utils.findRequiredViewAsType(source, R.id.ll_order_type, "field 'llOrderType'", LinearLayout.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can be cleared after this.target is nulled.
    MyOrderListDetailAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivTupian = null;
    target.tvPrice = null;
    target.goodsName = null;
    target.tvGuige = null;
    target.tvNum = null;
    target.llOrderType = null;
    target.tvOrderType = null;
  }
}
