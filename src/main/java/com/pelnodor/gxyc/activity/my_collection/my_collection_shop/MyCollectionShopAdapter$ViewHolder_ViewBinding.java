/*
 * Fills the seven view fields of one MyCollectionShopAdapter row holder from a row view and clears
 * them again on unbind. ButterKnife.bind(this, view) in the holder constructor reaches this
 * constructor, and every lookup is required, so the row layout must contain all seven ids.
 */
package com.pelnodor.gxyc.activity.my_collection.my_collection_shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class MyCollectionShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCollectionShopAdapter.ViewHolder target;

  public MyCollectionShopAdapter$ViewHolder_ViewBinding(MyCollectionShopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup also casts to the declared widget type, so an id bound to a different view class
    // fails here rather than later.
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlWaibu = Utils.findRequiredViewAsType(source, R.id.rl_waibu, "field 'rlWaibu'", RelativeLayout.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyCollectionShopAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTupian = null;
    target.tvName = null;
    target.tvBuyNum = null;
    target.tvPrice = null;
    target.rlWaibu = null;
    target.tvEarn = null;
    target.ivSelect = null;
  }
}
