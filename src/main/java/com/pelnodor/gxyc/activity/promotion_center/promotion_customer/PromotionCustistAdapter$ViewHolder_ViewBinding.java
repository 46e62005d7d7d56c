/*
 * Fills the three view fields of the adapter's ViewHolder from an inflated item row and clears
 * them again in unbind. Each lookup fails if the view is missing or has the wrong type.
 */
package com.pelnodor.gxyc.activity.promotion_center.promotion_customer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PromotionCustistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PromotionCustistAdapter.ViewHolder target;

  public PromotionCustistAdapter$ViewHolder_ViewBinding(PromotionCustistAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
    target.tvPlName = Utils.findRequiredViewAsType(source, R.id.tv_pl_name, "field 'tvPlName'", TextView.class);
    // ivJr is bound as a TextView, which matches its declared field type.
    target.ivJr = Utils.findRequiredViewAsType(source, R.id.iv_jr, "field 'ivJr'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionCustistAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWxHeadImage = null;
    target.tvPlName = null;
    target.ivJr = null;
  }
}
