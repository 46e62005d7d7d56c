/*
 * Binds the six views of MxzcListAdapter's single-column row into a ViewHolder and nulls them in
 * unbind. It wires no clicks; the adapter sets the detail listener on rl_waibu.
 */
package com.pelnodor.gxyc.activity.mxzc_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class MxzcListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MxzcListAdapter.ViewHolder target;

  public MxzcListAdapter$ViewHolder_ViewBinding(MxzcListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_buy_num is bound only in this holder; the two-column holder binds tv_num instead.
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    // rl_waibu must be a RelativeLayout in item_market or the cast fails.
    target.rl_waibu = Utils.findRequiredViewAsType(source, R.id.rl_waibu, "field 'rl_waibu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MxzcListAdapter.ViewHolder target = this.target;
    // Throws on a second call, because target was cleared the first time.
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
