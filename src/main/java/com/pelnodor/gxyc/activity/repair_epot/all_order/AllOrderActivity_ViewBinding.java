/*
 * Connects AllOrderActivity's view fields to their IDs in the layout and routes the back button's
 * clicks to onViewClicked; unbind undoes all of it and may run only once.
 */
package com.pelnodor.gxyc.activity.repair_epot.all_order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class AllOrderActivity_ViewBinding implements Unbinder {
  private AllOrderActivity target;

  private View rlFanhuiLeftView;

  public AllOrderActivity_ViewBinding(AllOrderActivity target) {
    // Uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AllOrderActivity_ViewBinding(final AllOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing or the view has another type, so a layout
    // change shows up at bind time.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    target.llTitleThres = Utils.findRequiredViewAsType(source, R.id.ll_title_thres, "field 'llTitleThres'", ImageView.class);
    target.rvHyk = Utils.findRequiredViewAsType(source, R.id.rv_hyk, "field 'rvHyk'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so finish is not queued twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AllOrderActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.ll_waibu = null;
    target.llTitleThres = null;
    target.rvHyk = null;

    // Removing the listener drops the click handler's reference to the activity.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
