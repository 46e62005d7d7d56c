/*
 * Fills a row holder's view fields by id when the holder is created, and clears them on unbind. A
 * view in the row layout that is missing or of the wrong type throws during the lookup.
 */
package com.pelnodor.gxyc.activity.special_goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class SpecialGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
      private SpecialGoodsAdapter.ViewHolder target;

  /**
   * Source is the inflated row view. The adapter's ViewHolder constructor triggers this binding
   * through ButterKnife.bind.
   */
  public SpecialGoodsAdapter$ViewHolder_ViewBinding(SpecialGoodsAdapter.ViewHolder target, View source) {
          this.target = target;

          target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", ImageView.class);
          target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
          target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
          target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
          target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
          target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
          target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", LinearLayout.class);
      }

    @Override
    public void unbind() {
          SpecialGoodsAdapter.ViewHolder target = this.target;
          // A second call throws, because target is set to null only at the end of the first one.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");

          target.ivTupian = null;
          target.tvName = null;
          target.tvPrice = null;
          target.tvNum = null;
          target.tvEarn = null;
          target.tvYj = null;
          target.relativeLayout = null;

          this.target = null;
      }
}
