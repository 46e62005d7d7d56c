/*
 * ButterKnife binding for the one-column row holder ViewHolder. The constructor finds and casts
 * the six required views of an item_market row, including the buy-count text and the
 * RelativeLayout container that takes the click. unbind nulls them all and throws if it is called
 * a second time.
 */
package com.pelnodor.gxyc.activity.suitable__car_goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class SuitableCarGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuitableCarGoodsListAdapter.ViewHolder target;

  public SuitableCarGoodsListAdapter$ViewHolder_ViewBinding(SuitableCarGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here with the field name in the message.
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    target.rl_waibu = Utils.findRequiredViewAsType(source, R.id.rl_waibu, "field 'rl_waibu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SuitableCarGoodsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTupian = null;
    target.tvName = null;
    target.tvBuyNum = null;
    target.tvPrice = null;
    target.tvEarn = null;
    target.rl_waibu = null;
  }
}
