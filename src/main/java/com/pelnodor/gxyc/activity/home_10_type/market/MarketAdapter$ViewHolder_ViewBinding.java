/*
 * Fills a MarketAdapter.ViewHolder's seven view fields from one inflated item_market row, and
 * fails at bind time if any id is missing or has the wrong type. unbind clears the fields again
 * and throws if called a second time.
 */
package com.pelnodor.gxyc.activity.home_10_type.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class MarketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MarketAdapter.ViewHolder target;

  @UiThread
  public MarketAdapter$ViewHolder_ViewBinding(MarketAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the child by id and casts it to the declared field type in one step.
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
    target.rlWaibu = Utils.findRequiredViewAsType(source, R.id.rl_waibu, "field 'rlWaibu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketAdapter.ViewHolder target = this.target;
    // The target is cleared first, so any repeated call lands in this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTupian = null;
    target.tvName = null;
    target.tvEarn = null;
    target.tvBuyNum = null;
    target.tvPrice = null;
    target.tvYj = null;
    target.rlWaibu = null;
  }
}
