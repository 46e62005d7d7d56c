/*
 * Connects each view field of an order-list row holder to its child view in the row layout, and
 * later clears those fields. The constructor looks up every id in the source view and fails if one
 * is missing or has the wrong type. unbind releases the holder and can run only once for each
 * binding.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class SpOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpOrderListAdapter.ViewHolder target;

  public SpOrderListAdapter$ViewHolder_ViewBinding(SpOrderListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and the quoted field name goes into that error message.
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
    SpOrderListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so unbind must run at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields means a call made partway through still
    // counts as cleared.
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
