/*
 * Fills the eleven view fields of one ReturnOrderListAdapter.ViewHolder from a row inflated from
 * item_sp_return_order, and nulls them in unbind. Each field comes from ButterKnife's
 * findRequiredViewAsType, which looks up the ID under the given row and checks the view's class. A
 * missing or mismatched view fails at once, with the quoted field description in the message,
 * rather than later when getView writes to it. The constructor runs from ButterKnife.bind inside
 * the ViewHolder constructor, so every recycled row gets its views exactly once.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class ReturnOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReturnOrderListAdapter.ViewHolder target;

  /**
   * The source is the row's root view. The IDs are looked up only inside that row, so rows do not
   * share views.
   */
  public ReturnOrderListAdapter$ViewHolder_ViewBinding(ReturnOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreType = Utils.findRequiredViewAsType(source, R.id.tv_store_type, "field 'tvStoreType'", TextView.class);
    // The image field is typed as RoundCornerImageView4, so a plain ImageView under iv_tupian
    // would fail this lookup.
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView4.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
    target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
    target.tvDeliverGood = Utils.findRequiredViewAsType(source, R.id.tv_deliver_good, "field 'tvDeliverGood'", TextView.class);
    target.tvDeliverPrice = Utils.findRequiredViewAsType(source, R.id.tv_deliver_price, "field 'tvDeliverPrice'", TextView.class);
    target.tvDeleteScdd = Utils.findRequiredViewAsType(source, R.id.tv_delete_scdd, "field 'tvDeleteScdd'", TextView.class);
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReturnOrderListAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.tvStoreType = null;
    target.ivTupian = null;
    target.goodsName = null;
    target.tvNum = null;
    target.tvGuige = null;
    target.llWaibu = null;
    target.tvDeliverGood = null;
    target.tvDeliverPrice = null;
    target.tvDeleteScdd = null;
    target.ll5 = null;
  }
}
