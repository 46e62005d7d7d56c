/*
 * Binds the five views of one recommendation row holder to their layout ids and clears them again.
 * The constructor looks each view up in the row's root view and casts it to the field's type.
 * unbind drops the holder and every field so that the views can be released.
 */
package com.pelnodor.gxyc.fragment_main_tab.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class ShopingTuijianAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopingTuijianAdapter.ViewHolder target;

  public ShopingTuijianAdapter$ViewHolder_ViewBinding(ShopingTuijianAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopingTuijianAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTupian = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.tvEarn = null;
  }
}
