/*
 * Fills the adapter child holder's single text field from its row view and clears it in unbind.
 * ChildViewHolder's constructor reaches this through ButterKnife.bind.
 */
package com.pelnodor.gxyc.activity.promotion_center.promotion_recode;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class PromotionRecoderAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private PromotionRecoderAdapter.ChildViewHolder target;

  public PromotionRecoderAdapter$ChildViewHolder_ViewBinding(PromotionRecoderAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row view has no TextView with this id.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionRecoderAdapter.ChildViewHolder target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
