/*
 * Binds the four views of a MyOrderAllListAdapter.ViewHolder4 row, three text views and one
 * AllListView, by id from the row view, and clears them again in unbind.
 */
package com.pelnodor.gxyc.activity.my_order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;

public class MyOrderAllListAdapter$ViewHolder4_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null before clearing the holder.
   */
  private MyOrderAllListAdapter.ViewHolder4 target;

  public MyOrderAllListAdapter$ViewHolder4_ViewBinding(MyOrderAllListAdapter.ViewHolder4 target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field when the id is missing or has another view type.
    target.tvInstallDh = Utils.findRequiredViewAsType(source, R.id.tv_install_dh, "field 'tvInstallDh'", TextView.class);
    target.lsInstallQcmr = Utils.findRequiredViewAsType(source, R.id.ls_install_qcmr, "field 'lsInstallQcmr'", AllListView.class);
    target.tvInstallGood = Utils.findRequiredViewAsType(source, R.id.tv_install_good, "field 'tvInstallGood'", TextView.class);
    target.tvInstallPrice = Utils.findRequiredViewAsType(source, R.id.tv_install_price, "field 'tvInstallPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderAllListAdapter.ViewHolder4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInstallDh = null;
    target.lsInstallQcmr = null;
    target.tvInstallGood = null;
    target.tvInstallPrice = null;
  }
}
