/*
 * Fills a CustistAdapter.ViewHolder's three fields from one inflated item row. The
 * ButterKnife.bind(this, view) call in the holder's constructor creates it.
 */
package com.pelnodor.gxyc.activity.repair_epot.customer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustistAdapter.ViewHolder target;

  public CustistAdapter$ViewHolder_ViewBinding(CustistAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks any of the ids or a view has another type; ivJr must be a
    // TextView.
    target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
    target.tvPlName = Utils.findRequiredViewAsType(source, R.id.tv_pl_name, "field 'tvPlName'", TextView.class);
    target.ivJr = Utils.findRequiredViewAsType(source, R.id.iv_jr, "field 'ivJr'", TextView.class);
  }

  @Override
  public void unbind() {
    CustistAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWxHeadImage = null;
    target.tvPlName = null;
    target.ivJr = null;
  }
}
