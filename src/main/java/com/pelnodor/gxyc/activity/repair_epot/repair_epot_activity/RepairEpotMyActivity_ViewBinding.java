/*
 * Connects RepairEpotMyActivity's annotated fields and click handler to its layout. The
 * constructor looks up 19 views into the activity's fields. It gives 13 views debouncing click
 * listeners, and each listener passes the tapped view to onViewClicked. unbind clears all of
 * these. Some views are fields only, with no listener; some are click targets only, with no field;
 * six are both. The view_ fields keep every click target so its listener can be removed, including
 * those the activity holds no field for.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_epot_activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RepairEpotMyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind throw.
   */
  private RepairEpotMyActivity target;
  /**
   * Back button. Bound for clicks only and kept here so unbind can clear its listener.
   */
  private View view_rl_fanhui_left;
  private View view_iv_set;
  private View view_ll_lj;
  private View view_ll_all_ckdd;
  private View view_ll_sc;
  private View view_ll_cjzg;
  private View view_ll_member_tao_can;
  private View view_ll_member_zbk;
  private View view_ll_share_car;
  private View view_ll_wxyy;
  private View view_ll_tgdd;
  private View view_ll_tixian;
  /**
   * Like every view_ field, this exists only so unbind can call setOnClickListener(null) on it.
   */
  private View view_rl_msg;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public RepairEpotMyActivity_ViewBinding(RepairEpotMyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairEpotMyActivity_ViewBinding(final RepairEpotMyActivity target, View source) {
    this.target = target;

    // A temporary variable reused for every view that receives a listener.
    View view;
    // The lookup fails with the quoted field name if the id is absent or the view is not a
    // TextView.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvLjkf = Utils.findRequiredViewAsType(source, R.id.tv_ljkf, "field 'tvLjkf'", TextView.class);
    target.tvXjtg = Utils.findRequiredViewAsType(source, R.id.tv_xjtg, "field 'tvXjtg'", TextView.class);
    target.tvTgdd = Utils.findRequiredViewAsType(source, R.id.tv_tgdd, "field 'tvTgdd'", TextView.class);
    // ll_lj is found once, then cast into the field and given a listener. The quoted text names
    // both uses for the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_lj, "field 'llLj' and method 'onViewClicked'");
    target.llLj = Utils.castView(view, R.id.ll_lj, "field 'llLj'", LinearLayout.class);
    view_ll_lj = view;
    // The debouncing listener ignores rapid repeat taps. The activity tells the target views apart
    // by id inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sc, "field 'llSc' and method 'onViewClicked'");
    target.llSc = Utils.castView(view, R.id.ll_sc, "field 'llSc'", LinearLayout.class);
    view_ll_sc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cjzg, "field 'llCjzg' and method 'onViewClicked'");
    target.llCjzg = Utils.castView(view, R.id.ll_cjzg, "field 'llCjzg'", LinearLayout.class);
    view_ll_cjzg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_member_tao_can, "field 'llMemberTaoCan' and method 'onViewClicked'");
    target.llMemberTaoCan = Utils.castView(view, R.id.ll_member_tao_can, "field 'llMemberTaoCan'", LinearLayout.class);
    view_ll_member_tao_can = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llWiac is held as a field only and gets no click listener.
    target.llWiac = Utils.findRequiredViewAsType(source, R.id.ll_wiac, "field 'llWiac'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_share_car, "field 'llShareCar' and method 'onViewClicked'");
    target.llShareCar = Utils.castView(view, R.id.ll_share_car, "field 'llShareCar'", LinearLayout.class);
    view_ll_share_car = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to customRl, the views found with findRequiredViewAsType are fields only and get
    // no listener.
    target.llKj = Utils.findRequiredViewAsType(source, R.id.ll_kj, "field 'llKj'", LinearLayout.class);
    target.tvGwcNum = Utils.findRequiredViewAsType(source, R.id.tv_gwc_num, "field 'tvGwcNum'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wxyy, "field 'llWxyy' and method 'onViewClicked'");
    target.llWxyy = Utils.castView(view, R.id.ll_wxyy, "field 'llWxyy'", LinearLayout.class);
    view_ll_wxyy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOneTixing = Utils.findRequiredViewAsType(source, R.id.tv_one_tixing, "field 'tvOneTixing'", TextView.class);
    target.tvTwoTixing = Utils.findRequiredViewAsType(source, R.id.tv_two_tixing, "field 'tvTwoTixing'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    // From here on the views are click targets only. The activity has no fields for them, so only
    // the view_ fields keep them.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view_rl_fanhui_left = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same pattern as the back button: a required lookup, a stored reference and a listener
    // that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_set, "method 'onViewClicked'");
    view_iv_set = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_ckdd, "method 'onViewClicked'");
    view_ll_all_ckdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_member_zbk, "method 'onViewClicked'");
    view_ll_member_zbk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_tgdd is clickable, while tvTgdd above is a separate view held as a field only.
    view = Utils.findRequiredView(source, R.id.ll_tgdd, "method 'onViewClicked'");
    view_ll_tgdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tixian, "method 'onViewClicked'");
    view_ll_tixian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last click target. All 13 listeners forward to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_msg, "method 'onViewClicked'");
    view_rl_msg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears all 19 fields first, then removes and forgets all 13 listeners.
   */
  @Override
  public void unbind() {
    RepairEpotMyActivity target = this.target;
    // Throws on a second call, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tvTotalMoney = null;
    target.tvLjkf = null;
    target.tvXjtg = null;
    target.tvTgdd = null;
    target.llLj = null;
    target.llSc = null;
    target.llCjzg = null;
    target.llMemberTaoCan = null;
    target.llWiac = null;
    target.llShareCar = null;
    target.llKj = null;
    target.tvGwcNum = null;
    target.tv_num = null;
    target.llWxyy = null;
    target.tvOneTixing = null;
    target.tvTwoTixing = null;
    target.refreshLayout = null;
    target.customRl = null;

    // Removing each listener drops that view's hold on the activity, which every anonymous
    // listener captures through target.
    view_rl_fanhui_left.setOnClickListener(null);
    view_rl_fanhui_left = null;
    view_iv_set.setOnClickListener(null);
    view_iv_set = null;
    view_ll_lj.setOnClickListener(null);
    view_ll_lj = null;
    view_ll_all_ckdd.setOnClickListener(null);
    view_ll_all_ckdd = null;
    view_ll_sc.setOnClickListener(null);
    view_ll_sc = null;
    view_ll_cjzg.setOnClickListener(null);
    view_ll_cjzg = null;
    view_ll_member_tao_can.setOnClickListener(null);
    view_ll_member_tao_can = null;
    view_ll_member_zbk.setOnClickListener(null);
    view_ll_member_zbk = null;
    view_ll_share_car.setOnClickListener(null);
    view_ll_share_car = null;
    view_ll_wxyy.setOnClickListener(null);
    view_ll_wxyy = null;
    view_ll_tgdd.setOnClickListener(null);
    view_ll_tgdd = null;
    view_ll_tixian.setOnClickListener(null);
    view_ll_tixian = null;
    view_rl_msg.setOnClickListener(null);
    view_rl_msg = null;
  }
}
