/*
 * Looks up the logo image and name text inside one CarChildAdapter cell and stores them on its
 * ViewHolder, then sets them back to null on unbind.
 */
package com.pelnodor.gxyc.activity.car_articles.car_ldong;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class CarChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarChildAdapter.ViewHolder target;

  public CarChildAdapter$ViewHolder_ViewBinding(CarChildAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class;
    // the quoted field name only goes into that error message.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    CarChildAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
  }
}
