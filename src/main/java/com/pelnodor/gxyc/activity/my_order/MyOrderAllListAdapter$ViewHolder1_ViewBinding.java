/*
 * Connects a MyOrderAllListAdapter.ViewHolder1 to its row views. The constructor looks up six ids
 * under the row view, five text views and one AllListView, and stores each one in the matching
 * holder field. unbind reverses this by nulling those fields, and may be called only once per
 * binding.
 */
package com.pelnodor.gxyc.activity.my_order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;

public class MyOrderAllListAdapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind clears it, so a null here means the bindings were already
   * released.
   */
  private MyOrderAllListAdapter.ViewHolder1 target;

  public MyOrderAllListAdapter$ViewHolder1_ViewBinding(MyOrderAllListAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or belongs to a different view type.
    target.tvPengdingDd = Utils.findRequiredViewAsType(source, R.id.tv_pengding_dd, "field 'tvPengdingDd'", TextView.class);
    target.lsQcmr = Utils.findRequiredViewAsType(source, R.id.ls_qcmr, "field 'lsQcmr'", AllListView.class);
    target.tvPengdingGood = Utils.findRequiredViewAsType(source, R.id.tv_pengding_good, "field 'tvPengdingGood'", TextView.class);
    target.tvPengdingPrice = Utils.findRequiredViewAsType(source, R.id.tv_pengding_price, "field 'tvPengdingPrice'", TextView.class);
    target.tvPengdingScdd = Utils.findRequiredViewAsType(source, R.id.tv_pengding_scdd, "field 'tvPengdingScdd'", TextView.class);
    target.tvPengdingCkdd = Utils.findRequiredViewAsType(source, R.id.tv_pengding_ckdd, "field 'tvPengdingCkdd'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderAllListAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPengdingDd = null;
    target.lsQcmr = null;
    target.tvPengdingGood = null;
    target.tvPengdingPrice = null;
    target.tvPengdingScdd = null;
    target.tvPengdingCkdd = null;
  }
}
