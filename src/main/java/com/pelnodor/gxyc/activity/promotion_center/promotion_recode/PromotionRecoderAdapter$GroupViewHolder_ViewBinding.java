/*
 * Fills the four text fields of the adapter's group holder from a group row view and clears them
 * in unbind. GroupViewHolder's constructor reaches this through ButterKnife.bind, once for each
 * newly inflated row.
 */
package com.pelnodor.gxyc.activity.promotion_center.promotion_recode;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class PromotionRecoderAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private PromotionRecoderAdapter.GroupViewHolder target;

  public PromotionRecoderAdapter$GroupViewHolder_ViewBinding(PromotionRecoderAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // All four lookups must succeed; a missing or wrongly typed view stops binding with an
    // exception naming the field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_jg = Utils.findRequiredViewAsType(source, R.id.tv_jg, "field 'tv_jg'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_xq = Utils.findRequiredViewAsType(source, R.id.tv_xq, "field 'tv_xq'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionRecoderAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw.
    this.target = null;

    target.tv_name = null;
    target.tv_jg = null;
    target.tv_time = null;
    target.tv_xq = null;
  }
}
