/*
 * Looks up the three views of a LanmuAdapter.ViewHolder in a row view by id and stores them in the
 * holder's fields, so the adapter reaches them without searching again; unbind clears those
 * fields.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class LanmuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LanmuAdapter.ViewHolder target;

  @UiThread
  public LanmuAdapter$ViewHolder_ViewBinding(LanmuAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // stated class. The quoted text names the field in that error.
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivQd = Utils.findRequiredViewAsType(source, R.id.iv_qd, "field 'ivQd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanmuAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so unbind may run at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivType = null;
    target.tvType = null;
    target.ivQd = null;
  }
}
