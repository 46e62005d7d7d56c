/*
 * Finds a PflListAdapter row's icon, title and clickable container by ID in the constructor and
 * stores them in its ViewHolder. unbind nulls them again.
 */
package com.pelnodor.gxyc.activity.share_car;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class PflListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PflListAdapter.ViewHolder target;

  public PflListAdapter$ViewHolder_ViewBinding(PflListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the ID is missing from the row or the view has a different type.
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PflListAdapter.ViewHolder target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivType = null;
    target.tvType = null;
    target.llType = null;
  }
}
