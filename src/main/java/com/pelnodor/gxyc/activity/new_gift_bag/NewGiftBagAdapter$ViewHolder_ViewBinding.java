/*
 * Fills the nine view fields of the adapter's ViewHolder from one inflated row, looking each up by
 * id and casting it to the declared type. It fails at once if the row layout lacks any of the ids.
 * The ViewHolder constructor creates it once per inflated row, and attaches no listeners; the
 * adapter sets the buy-button click itself. unbind nulls every field and throws if called twice.
 */
package com.pelnodor.gxyc.activity.new_gift_bag;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class NewGiftBagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewGiftBagAdapter.ViewHolder target;

  public NewGiftBagAdapter$ViewHolder_ViewBinding(NewGiftBagAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType both checks that the view exists and casts it, so a view of the wrong
    // type in the layout fails here rather than later in getView.
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView4.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.progressBarHealthy = Utils.findRequiredViewAsType(source, R.id.progress_bar_healthy, "field 'progressBarHealthy'", ProgressBar.class);
    target.tvBsb = Utils.findRequiredViewAsType(source, R.id.tv_bsb, "field 'tvBsb'", TextView.class);
    target.tvXl = Utils.findRequiredViewAsType(source, R.id.tv_xl, "field 'tvXl'", TextView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewGiftBagAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTupian = null;
    target.tvName = null;
    target.progressBarHealthy = null;
    target.tvBsb = null;
    target.tvXl = null;
    target.tvBuy = null;
    target.tvPrice = null;
    target.tvYj = null;
    target.relativeLayout = null;
  }
}
