/*
 * Fills the seven view fields of a JrtmAdapter.ViewHolder from one row layout, and clears them
 * again in unbind(). JrtmAdapter.ViewHolder's constructor triggers this through ButterKnife.bind.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class JrtmAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JrtmAdapter.ViewHolder target;

  /**
   * Each lookup is required and type-checked, so every row layout passed in must contain all seven
   * ids with matching view classes. Note that relativeLayout is bound as a LinearLayout.
   */
  public JrtmAdapter$ViewHolder_ViewBinding(JrtmAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", LinearLayout.class);
  }

  /**
   * The first call nulls target and the holder's fields. Any later call throws
   * IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    JrtmAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTupian = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.tvEarn = null;
    target.tvYj = null;
    target.relativeLayout = null;
  }
}
