/*
 * Generated ButterKnife binder for one row of the after-sales grid. It looks up ten views in the
 * inflated row and assigns them to the holder's fields, which the adapter then fills for each
 * position. No click listeners are attached here. unbind nulls every field and throws
 * IllegalStateException if it is called a second time.
 */
package com.pelnodor.gxyc.activity.my_order.after_sales_order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class AfterSalesOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AfterSalesOrderAdapter.ViewHolder target;

  /**
   * The adapter creates this through ButterKnife.bind in the holder's constructor, once for each
   * inflated row rather than on every getView call.
   */
  public AfterSalesOrderAdapter$ViewHolder_ViewBinding(AfterSalesOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if item_after_sales lacks the id or holds a view of a different type, so
    // the layout and these fields must be changed together.
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreType = Utils.findRequiredViewAsType(source, R.id.tv_store_type, "field 'tvStoreType'", TextView.class);
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView4.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
    target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
    target.tvDeleteScdd = Utils.findRequiredViewAsType(source, R.id.tv_delete_scdd, "field 'tvDeleteScdd'", TextView.class);
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    target.tvZhuantatai = Utils.findRequiredViewAsType(source, R.id.tv_zhuantatai, "field 'tvZhuantatai'", TextView.class);
  }

  @Override
  public void unbind() {
    AfterSalesOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.tvStoreType = null;
    target.ivTupian = null;
    target.goodsName = null;
    target.tvNum = null;
    target.tvGuige = null;
    target.llWaibu = null;
    target.tvDeleteScdd = null;
    target.ll5 = null;
    target.tvZhuantatai = null;
  }
}
