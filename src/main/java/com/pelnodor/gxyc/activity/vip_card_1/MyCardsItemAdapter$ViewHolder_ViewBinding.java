/*
 * Binds the six view fields of a card-list row holder to the matching views inside the inflated
 * row, and clears them again on unbind.
 */
package com.pelnodor.gxyc.activity.vip_card_1;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class MyCardsItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCardsItemAdapter.ViewHolder target;

  public MyCardsItemAdapter$ViewHolder_ViewBinding(MyCardsItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or has the wrong view type, so
    // the layout and these ids must change together.
    target.ivTp = Utils.findRequiredViewAsType(source, R.id.iv_tp, "field 'ivTp'", ImageView.class);
    target.tvPlName = Utils.findRequiredViewAsType(source, R.id.tv_pl_name, "field 'tvPlName'", TextView.class);
    target.tvTvPlTime = Utils.findRequiredViewAsType(source, R.id.tv_tv_pl_time, "field 'tvTvPlTime'", TextView.class);
    target.tv_shiyong = Utils.findRequiredViewAsType(source, R.id.tv_shiyong, "field 'tv_shiyong'", TextView.class);
    target.ivJr = Utils.findRequiredViewAsType(source, R.id.iv_jr, "field 'ivJr'", ImageView.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCardsItemAdapter.ViewHolder target = this.target;
    // Unbinding is allowed only once: the target is dropped first, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTp = null;
    target.tvPlName = null;
    target.tvTvPlTime = null;
    target.tv_shiyong = null;
    target.ivJr = null;
    target.ll_waibu = null;
  }
}
