/*
 * ButterKnife binding for the two-column row holder ViewHolder1. The constructor finds and casts
 * the six required views of an item_home_commodity row into the holder's fields, with the image as
 * a RoundCornerImageView and the clickable container as a LinearLayout. unbind nulls those fields
 * and throws if it is called a second time.
 */
package com.pelnodor.gxyc.activity.suitable__car_goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView;

public class SuitableCarGoodsListAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private SuitableCarGoodsListAdapter.ViewHolder1 target;

  public SuitableCarGoodsListAdapter$ViewHolder1_ViewBinding(SuitableCarGoodsListAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here with the field name in the message.
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SuitableCarGoodsListAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTupian = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvEarn = null;
    target.tvNum = null;
    target.relativeLayout = null;
  }
}
