/*
 * Fills the seven view fields of a MyTcListAdapter row holder by id from an inflated row, and
 * nulls them again on unbind. The holder's constructor runs the lookups through ButterKnife.bind.
 * Each lookup checks the view's type, and a missing id or wrong type throws at that point.
 */
package com.pelnodor.gxyc.activity.my_tc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class MyTcListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyTcListAdapter.ViewHolder target;

  /**
   * source is the inflated row view, so the ids are searched only inside that row.
   */
  public MyTcListAdapter$ViewHolder_ViewBinding(MyTcListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvReceivingDd = Utils.findRequiredViewAsType(source, R.id.tv_receiving_dd, "field 'tvReceivingDd'", TextView.class);
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView4.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvReceivingPrice = Utils.findRequiredViewAsType(source, R.id.tv_receiving_price, "field 'tvReceivingPrice'", TextView.class);
    target.tvReceivingCkxq = Utils.findRequiredViewAsType(source, R.id.tv_receiving_ckxq, "field 'tvReceivingCkxq'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTcListAdapter.ViewHolder target = this.target;
    // As with the activity binding, a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReceivingDd = null;
    target.ivTupian = null;
    target.tvNum = null;
    target.goodsName = null;
    target.tvAddress = null;
    target.tvReceivingPrice = null;
    target.tvReceivingCkxq = null;
  }
}
