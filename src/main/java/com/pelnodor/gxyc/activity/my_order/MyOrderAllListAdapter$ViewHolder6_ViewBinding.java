/*
 * Binds the five views of a MyOrderAllListAdapter.ViewHolder6 row, four text views and an
 * AllListView, by id from the row view; unbind clears them and can run only once.
 */
package com.pelnodor.gxyc.activity.my_order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;

public class MyOrderAllListAdapter$ViewHolder6_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind nulls it so repeated calls are detected.
   */
  private MyOrderAllListAdapter.ViewHolder6 target;

  public MyOrderAllListAdapter$ViewHolder6_ViewBinding(MyOrderAllListAdapter.ViewHolder6 target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if its id is missing under source or the view
    // is another type.
    target.tvDeleteDh = Utils.findRequiredViewAsType(source, R.id.tv_delete_dh, "field 'tvDeleteDh'", TextView.class);
    target.lsDeleteQcmr = Utils.findRequiredViewAsType(source, R.id.ls_delete_qcmr, "field 'lsDeleteQcmr'", AllListView.class);
    target.tvDeleteGood = Utils.findRequiredViewAsType(source, R.id.tv_delete_good, "field 'tvDeleteGood'", TextView.class);
    target.tvDeletePrice = Utils.findRequiredViewAsType(source, R.id.tv_delete_price, "field 'tvDeletePrice'", TextView.class);
    target.tvDeleteScdd = Utils.findRequiredViewAsType(source, R.id.tv_delete_scdd, "field 'tvDeleteScdd'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderAllListAdapter.ViewHolder6 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this field before the holder fields is what makes a second unbind fail at the guard
    // above.
    this.target = null;

    target.tvDeleteDh = null;
    target.lsDeleteQcmr = null;
    target.tvDeleteGood = null;
    target.tvDeletePrice = null;
    target.tvDeleteScdd = null;
  }
}
