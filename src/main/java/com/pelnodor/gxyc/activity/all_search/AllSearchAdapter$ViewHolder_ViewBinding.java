/*
 * Fills the five view fields of an AllSearchAdapter.ViewHolder from one inflated row, failing if
 * any id is missing or has the wrong type. unbind nulls those fields and throws if it is called
 * twice.
 */
package com.pelnodor.gxyc.activity.all_search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class AllSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllSearchAdapter.ViewHolder target;

  /**
   * source is the row view handed to ButterKnife.bind by the holder's constructor.
   */
  public AllSearchAdapter$ViewHolder_ViewBinding(AllSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
  }

  @Override
  public void unbind() {
    AllSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTupian = null;
    target.tvName = null;
    target.tvBuyNum = null;
    target.tvPrice = null;
    target.tvEarn = null;
  }
}
