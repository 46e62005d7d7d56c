/*
 * Finds the single image view of an HdzcAdapter.ViewHolder, throwing if it is missing or not an
 * ImageView. unbind clears the field and throws on a second call.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class HdzcAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HdzcAdapter.ViewHolder target;

  public HdzcAdapter$ViewHolder_ViewBinding(HdzcAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
  }

  @Override
  public void unbind() {
    HdzcAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw.
    this.target = null;

    target.ivPic = null;
  }
}
