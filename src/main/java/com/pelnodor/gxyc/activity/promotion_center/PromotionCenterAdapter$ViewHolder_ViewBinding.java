/*
 * Connects a PromotionCenterAdapter.ViewHolder to the six views of one item_promotion_center row.
 * The constructor finds each id under the row's root view and stores it in the holder, cast to the
 * field's type, and unbind clears those fields again.
 */
package com.pelnodor.gxyc.activity.promotion_center;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class PromotionCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PromotionCenterAdapter.ViewHolder target;

  public PromotionCenterAdapter$ViewHolder_ViewBinding(PromotionCenterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or has another view
    // type, so the row layout must contain all six ids.
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlWaibu = Utils.findRequiredViewAsType(source, R.id.rl_waibu, "field 'rlWaibu'", RelativeLayout.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionCenterAdapter.ViewHolder target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTupian = null;
    target.tvName = null;
    target.tvPrice = null;
    target.rlWaibu = null;
    target.tvBuy = null;
    target.tvEarn = null;
  }
}
