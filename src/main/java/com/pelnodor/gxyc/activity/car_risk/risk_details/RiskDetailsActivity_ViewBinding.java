/*
 * Connects RiskDetailsActivity's annotated view fields to the views in its layout and routes
 * back-button clicks to its onViewClicked. Each lookup searches under the given root view. A
 * required view that is missing, or of another type, makes the constructor throw, so the layout
 * must hold every one of them. The back control gets a debouncing listener, which ignores taps
 * that follow too quickly on an earlier one. unbind reverses the work by nulling every field and
 * detaching the listener, and it may run only once.
 */
package com.pelnodor.gxyc.activity.car_risk.risk_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;

public class RiskDetailsActivity_ViewBinding implements Unbinder {
  private RiskDetailsActivity target;

  /**
   * Kept apart from the field so that unbind can still reach the view to remove its listener after
   * rlFanhuiLeft has been nulled.
   */
  private View rlFanhuiLeftView;

  /**
   * Uses the window's decor view as the root, so the lookups cover the whole content set by
   * setContentView.
   */
  public RiskDetailsActivity_ViewBinding(RiskDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RiskDetailsActivity_ViewBinding(final RiskDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because it also receives a listener; castView then checks
    // that it is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Forwards the tapped view, so onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
    // The remaining views only fill fields; none of them gets a listener.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvTishi1 = Utils.findRequiredViewAsType(source, R.id.tv_tishi1, "field 'tvTishi1'", TextView.class);
    target.tvTishi2 = Utils.findRequiredViewAsType(source, R.id.tv_tishi2, "field 'tvTishi2'", TextView.class);
    target.tvContentColor = Utils.findRequiredViewAsType(source, R.id.tv_content_color, "field 'tvContentColor'", TextView.class);
    target.tvBx1 = Utils.findRequiredViewAsType(source, R.id.tv_bx1, "field 'tvBx1'", TextView.class);
    target.llBx1 = Utils.findRequiredViewAsType(source, R.id.ll_bx1, "field 'llBx1'", LinearLayout.class);
    target.tvBx2 = Utils.findRequiredViewAsType(source, R.id.tv_bx2, "field 'tvBx2'", TextView.class);
    target.llBx2 = Utils.findRequiredViewAsType(source, R.id.ll_bx2, "field 'llBx2'", LinearLayout.class);
    target.tvBx3 = Utils.findRequiredViewAsType(source, R.id.tv_bx3, "field 'tvBx3'", TextView.class);
    target.llBx3 = Utils.findRequiredViewAsType(source, R.id.ll_bx3, "field 'llBx3'", LinearLayout.class);
    target.tvBx4 = Utils.findRequiredViewAsType(source, R.id.tv_bx4, "field 'tvBx4'", TextView.class);
    target.llBx4 = Utils.findRequiredViewAsType(source, R.id.ll_bx4, "field 'llBx4'", LinearLayout.class);
    target.tvBx5 = Utils.findRequiredViewAsType(source, R.id.tv_bx5, "field 'tvBx5'", TextView.class);
    target.llBx5 = Utils.findRequiredViewAsType(source, R.id.ll_bx5, "field 'llBx5'", LinearLayout.class);
    target.tvBx6 = Utils.findRequiredViewAsType(source, R.id.tv_bx6, "field 'tvBx6'", TextView.class);
    target.llBx6 = Utils.findRequiredViewAsType(source, R.id.ll_bx6, "field 'llBx6'", LinearLayout.class);
    target.tvBx7 = Utils.findRequiredViewAsType(source, R.id.tv_bx7, "field 'tvBx7'", TextView.class);
    target.llBx7 = Utils.findRequiredViewAsType(source, R.id.ll_bx7, "field 'llBx7'", LinearLayout.class);
    target.llSb = Utils.findRequiredViewAsType(source, R.id.ll_sb, "field 'llSb'", LinearLayout.class);
    target.tvBx8 = Utils.findRequiredViewAsType(source, R.id.tv_bx8, "field 'tvBx8'", TextView.class);
    target.llBx8 = Utils.findRequiredViewAsType(source, R.id.ll_bx8, "field 'llBx8'", LinearLayout.class);
    target.tvAllPirce = Utils.findRequiredViewAsType(source, R.id.tv_all_pirce, "field 'tvAllPirce'", TextView.class);
    target.ivSelectType1 = Utils.findRequiredViewAsType(source, R.id.iv_select_type_1, "field 'ivSelectType1'", ImageView.class);
    target.ivSelectType2 = Utils.findRequiredViewAsType(source, R.id.iv_select_type_2, "field 'ivSelectType2'", ImageView.class);
    target.ivSelectType3 = Utils.findRequiredViewAsType(source, R.id.iv_select_type_3, "field 'ivSelectType3'", ImageView.class);
    target.ivSelectType5 = Utils.findRequiredViewAsType(source, R.id.iv_select_type_5, "field 'ivSelectType5'", ImageView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.llWaibu1 = Utils.findRequiredViewAsType(source, R.id.ll_waibu1, "field 'llWaibu1'", LinearLayout.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
  }

  @Override
  public void unbind() {
    RiskDetailsActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets the check above catch repeat calls.
    this.target = null;

    target.rlFanhuiLeft = null;
    target.tvCenterTitle = null;
    target.tvTishi1 = null;
    target.tvTishi2 = null;
    target.tvContentColor = null;
    target.tvBx1 = null;
    target.llBx1 = null;
    target.tvBx2 = null;
    target.llBx2 = null;
    target.tvBx3 = null;
    target.llBx3 = null;
    target.tvBx4 = null;
    target.llBx4 = null;
    target.tvBx5 = null;
    target.llBx5 = null;
    target.tvBx6 = null;
    target.llBx6 = null;
    target.tvBx7 = null;
    target.llBx7 = null;
    target.llSb = null;
    target.tvBx8 = null;
    target.llBx8 = null;
    target.tvAllPirce = null;
    target.ivSelectType1 = null;
    target.ivSelectType2 = null;
    target.ivSelectType3 = null;
    target.ivSelectType5 = null;
    target.rlBottom = null;
    target.llWaibu1 = null;
    target.lsYsj = null;
    target.llWaibu = null;
    target.customRl = null;

    // The anonymous listener holds the activity, so removing it stops the view from keeping the
    // activity reachable.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
