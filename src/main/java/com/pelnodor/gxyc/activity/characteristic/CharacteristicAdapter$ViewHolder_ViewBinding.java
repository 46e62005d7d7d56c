/*
 * Binds a CharacteristicAdapter.ViewHolder to a row view for ButterKnife. The constructor finds
 * each of the six holder fields in the source view by id, and unbind nulls them again.
 */
package com.pelnodor.gxyc.activity.characteristic;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class CharacteristicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CharacteristicAdapter.ViewHolder target;

  public CharacteristicAdapter$ViewHolder_ViewBinding(CharacteristicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Unlike ViewHolder1, the image here is a plain ImageView, and the clickable container is a
    // RelativeLayout found under rl_waibu.
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    target.rl_waibu = Utils.findRequiredViewAsType(source, R.id.rl_waibu, "field 'rl_waibu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CharacteristicAdapter.ViewHolder target = this.target;
    // The holder is cleared before its fields, so a repeated unbind throws instead of silently
    // doing nothing.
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
