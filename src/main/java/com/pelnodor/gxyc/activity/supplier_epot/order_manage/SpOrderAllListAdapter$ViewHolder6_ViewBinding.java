/*
 * Fills the five view fields of a ViewHolder6, the holder for TYPE_5 rows with the delete button,
 * and clears them on unbind. ButterKnife.bind in the holder's constructor creates it, and unbind
 * may run only once.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;

public class SpOrderAllListAdapter$ViewHolder6_ViewBinding implements Unbinder {
  private SpOrderAllListAdapter.ViewHolder6 target;

  public SpOrderAllListAdapter$ViewHolder6_ViewBinding(SpOrderAllListAdapter.ViewHolder6 target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes this lookup throw with the quoted field name.
    target.tvDeleteDh = Utils.findRequiredViewAsType(source, R.id.tv_delete_dh, "field 'tvDeleteDh'", TextView.class);
    target.lsDeleteQcmr = Utils.findRequiredViewAsType(source, R.id.ls_delete_qcmr, "field 'lsDeleteQcmr'", AllListView.class);
    target.tvDeleteGood = Utils.findRequiredViewAsType(source, R.id.tv_delete_good, "field 'tvDeleteGood'", TextView.class);
    target.tvDeletePrice = Utils.findRequiredViewAsType(source, R.id.tv_delete_price, "field 'tvDeletePrice'", TextView.class);
    target.tvDeleteScdd = Utils.findRequiredViewAsType(source, R.id.tv_delete_scdd, "field 'tvDeleteScdd'", TextView.class);
  }

  @Override
  public void unbind() {
    SpOrderAllListAdapter.ViewHolder6 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the views are cleared, so a later unbind fails the check above.
    this.target = null;

    target.tvDeleteDh = null;
    target.lsDeleteQcmr = null;
    target.tvDeleteGood = null;
    target.tvDeletePrice = null;
    target.tvDeleteScdd = null;
  }
}
