/*
 * Connects ShangPingOrderDetailActivity's annotated fields and click handler to its layout. The
 * constructor looks up each view by id and stores it in the activity's fields. It routes clicks on
 * btn_sub and rl_fanhui_left to onViewClicked through debouncing listeners. unbind reverses this:
 * it clears the fields and removes both listeners. It may run only once.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.shang_ping_detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class ShangPingOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind, which is how a second unbind is detected.
   */
  private ShangPingOrderDetailActivity target;
  /**
   * Kept only so unbind can remove the back button's listener. The activity has no field for this
   * view.
   */
  private View view_rl_fanhui_left;
  private View view_btn_sub;

  /**
   * Uses the window's decor view as the root to search, so setContentView must already have run.
   */
  public ShangPingOrderDetailActivity_ViewBinding(ShangPingOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShangPingOrderDetailActivity_ViewBinding(final ShangPingOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name if the id is missing from the layout
    // or the view has the wrong type.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    target.tvCjsj = Utils.findRequiredViewAsType(source, R.id.tv_cjsj, "field 'tvCjsj'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    target.allList = Utils.findRequiredViewAsType(source, R.id.all_list, "field 'allList'", AllListView.class);
    target.tvSfje = Utils.findRequiredViewAsType(source, R.id.tv_sfje, "field 'tvSfje'", TextView.class);
    target.llTupian = Utils.findRequiredViewAsType(source, R.id.ll_tupian, "field 'llTupian'", LinearLayout.class);
    target.rvTupian = Utils.findRequiredViewAsType(source, R.id.rv_tupian, "field 'rvTupian'", RecyclerView.class);
    // btn_sub is both a field and a click target, so it is found once, cast for the field, and
    // also given the listener.
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", TextView.class);
    view_btn_sub = view;
    // The debouncing listener ignores rapid repeat taps and hands the view to onViewClicked, which
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is bound for clicks only.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view_rl_fanhui_left = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShangPingOrderDetailActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.customRl = null;
    target.tvDdbh = null;
    target.tvCjsj = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvBeizhu = null;
    target.allList = null;
    target.tvSfje = null;
    target.llTupian = null;
    target.rvTupian = null;
    target.btnSub = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners hold through target.
    view_rl_fanhui_left.setOnClickListener(null);
    view_rl_fanhui_left = null;
    view_btn_sub.setOnClickListener(null);
    view_btn_sub = null;
  }
}
