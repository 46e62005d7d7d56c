/*
 * Binds seven views into a MyOrderAllListAdapter.ViewHolder5: six text views, among them the
 * tvType label and the tv_zbk button, and one AllListView, all looked up by id under the row view.
 * unbind nulls the same seven fields so the holder stops referencing the row.
 */
package com.pelnodor.gxyc.activity.my_order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;

public class MyOrderAllListAdapter$ViewHolder5_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value makes any later unbind throw.
   */
  private MyOrderAllListAdapter.ViewHolder5 target;

  public MyOrderAllListAdapter$ViewHolder5_ViewBinding(MyOrderAllListAdapter.ViewHolder5 target,
      View source) {
    this.target = target;

    // Throws with the field name when an id is absent under source or the view is not the
    // requested class.
    target.tvEvaluateDh = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_dh, "field 'tvEvaluateDh'", TextView.class);
    target.lsEvaluateQcmr = Utils.findRequiredViewAsType(source, R.id.ls_evaluate_qcmr, "field 'lsEvaluateQcmr'", AllListView.class);
    target.tvEvaluateGood = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_good, "field 'tvEvaluateGood'", TextView.class);
    target.tvEvaluatePrice = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_price, "field 'tvEvaluatePrice'", TextView.class);
    target.tvEvaluateQpj = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_qpj, "field 'tvEvaluateQpj'", TextView.class);
    target.tv_zbk = Utils.findRequiredViewAsType(source, R.id.tv_zbk, "field 'tv_zbk'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderAllListAdapter.ViewHolder5 target = this.target;
    // Throwing here stops unbind from running twice on one binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEvaluateDh = null;
    target.lsEvaluateQcmr = null;
    target.tvEvaluateGood = null;
    target.tvEvaluatePrice = null;
    target.tvEvaluateQpj = null;
    target.tv_zbk = null;
    target.tvType = null;
  }
}
