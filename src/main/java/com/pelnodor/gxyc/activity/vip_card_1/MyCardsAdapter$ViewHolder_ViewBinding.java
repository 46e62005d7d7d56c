/*
 * Binds the image, expiry-time text, store text and outer LinearLayout of a
 * MyCardsAdapter.ViewHolder from its row view, and unbind() clears those four fields again. A view
 * missing from the row, or of another type, makes the lookup fail at bind time instead of when the
 * row is drawn.
 */
package com.pelnodor.gxyc.activity.vip_card_1;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class MyCardsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCardsAdapter.ViewHolder target;

  public MyCardsAdapter$ViewHolder_ViewBinding(MyCardsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivWxHeadImage1 = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage1, "field 'ivWxHeadImage1'", RoundCornerImageView4.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMd = Utils.findRequiredViewAsType(source, R.id.tv_md, "field 'tvMd'", TextView.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCardsAdapter.ViewHolder target = this.target;
    // Clearing is allowed once. A repeated call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWxHeadImage1 = null;
    target.tvTime = null;
    target.tvMd = null;
    target.ll_waibu = null;
  }
}
