/*
 * Fills a ShoppingCarAdapter.ChildViewHolder with the views of one inflated child row and clears
 * them again. The constructor looks up fifteen views by resource ID from the row and stores each
 * one in the matching holder field. unbind then sets those fields back to null. Every lookup is a
 * required one, so a layout that lacks one of these IDs, or holds a different widget type under
 * it, fails while the constructor runs, and the error names the field.
 */
package com.pelnodor.gxyc.activity.shop_car_details;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class ShoppingCarAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null by unbind, which makes a later unbind call detectable.
   */
  private ShoppingCarAdapter.ChildViewHolder target;

  public ShoppingCarAdapter$ChildViewHolder_ViewBinding(ShoppingCarAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvPriceKey = Utils.findRequiredViewAsType(source, R.id.tv_price_key, "field 'tvPriceKey'", TextView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
    target.tvEditBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_buy_number, "field 'tvEditBuyNumber'", TextView.class);
    target.goods_guige = Utils.findRequiredViewAsType(source, R.id.goods_guige, "field 'goods_guige'", TextView.class);
    // Only the plain View type is needed here, because the adapter only toggles this view's
    // visibility.
    target.viewLast = Utils.findRequiredView(source, R.id.view_last, "field 'viewLast'");
    target.llPs = Utils.findRequiredViewAsType(source, R.id.ll_ps, "field 'llPs'", LinearLayout.class);
    target.tvSl = Utils.findRequiredViewAsType(source, R.id.tv_sl, "field 'tvSl'", TextView.class);
    target.tvJiege = Utils.findRequiredViewAsType(source, R.id.tv_jiege, "field 'tvJiege'", TextView.class);
    target.tvYhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tvYhq'", TextView.class);
    target.tvXzmd = Utils.findRequiredViewAsType(source, R.id.tv_xzmd, "field 'tvXzmd'", TextView.class);
    target.id_editor_detail = Utils.findRequiredViewAsType(source, R.id.id_editor_detail, "field 'id_editor_detail'", EditText.class);
    target.llKdf = Utils.findRequiredViewAsType(source, R.id.ll_kdf, "field 'llKdf'", LinearLayout.class);
    target.tvKdf = Utils.findRequiredViewAsType(source, R.id.tv_kdf, "field 'tvKdf'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingCarAdapter.ChildViewHolder target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the holder is released even though it is
    // still used through the local copy below.
    this.target = null;

    target.tvStoreName = null;
    target.ivPhoto = null;
    target.tvPriceKey = null;
    target.tvPriceValue = null;
    target.tvEditBuyNumber = null;
    target.goods_guige = null;
    target.viewLast = null;
    target.llPs = null;
    target.tvSl = null;
    target.tvJiege = null;
    target.tvYhq = null;
    target.tvXzmd = null;
    target.id_editor_detail = null;
    target.llKdf = null;
    target.tvKdf = null;
  }
}
