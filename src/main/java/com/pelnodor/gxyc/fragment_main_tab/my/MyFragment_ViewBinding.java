/*
 * Wires a MyFragment to its inflated layout and releases it again through ButterKnife's Unbinder
 * contract. The constructor stores the fragment and assigns sixteen of its view fields from the
 * source view. It also gives twenty clickable views a debounced listener that forwards every tap
 * to the single target.onViewClicked, which must tell the views apart by the View passed in. Each
 * clickable view is kept in a private field so unbind can later remove its listener. unbind
 * reverses all of this once; a second call throws.
 */
package com.pelnodor.gxyc.fragment_main_tab.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is null after unbind, which is how a repeated unbind is detected.
   */
  private MyFragment target;

  /**
   * Kept only so unbind can detach each click listener; the fragment itself holds no field for
   * most of these views.
   */
  private View lLWgcxView;
  private View llMyCollderView;
  private View ivHykView;
  private View llHykView;
  private View llMyOrderView;
  private View lLByjlView;
  private View tvBjzlView;
  private View tvLoginRegistView;
  private View llAboutMyView;
  private View llMyxlcView;
  private View llYcbwlView;
  private View llMyZcView;
  private View llShdzView;
  private View llQdView;
  private View llKjView;
  private View llOpinionFeedbackView;
  private View rlMsgView;
  private View llYeView;
  private View ivMsgView;
  private View llPromotionView;

  /**
   * Any id missing from source makes the Utils lookups throw, with the quoted field or method text
   * in the message, so the layout must contain every id used here.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Reused as a scratch reference for each clickable view in turn before it is copied into its
    // own field.
    View view;
    // findRequiredViewAsType also casts to the given class and fails if the view has another type.
    target.tvWdjfNum = Utils.findRequiredViewAsType(source, R.id.tv_wdjf, "field 'tvWdjfNum'", TextView.class);
    target.llWiac = Utils.findRequiredViewAsType(source, R.id.ll_wiac, "field 'llWiac'", LinearLayout.class);
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.ivJr = Utils.findRequiredViewAsType(source, R.id.iv_jr, "field 'ivJr'", ImageView.class);
    target.ll_te1 = Utils.findRequiredViewAsType(source, R.id.ll_te1, "field 'll_te1'", LinearLayout.class);
    target.ll_te2 = Utils.findRequiredViewAsType(source, R.id.ll_te2, "field 'll_te2'", LinearLayout.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    // The head image must be a CircleImageView in the layout, not a plain ImageView.
    target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
    target.tvYeNum = Utils.findRequiredViewAsType(source, R.id.tv_ye, "field 'tvYeNum'", TextView.class);
    target.tvYhqNum = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tvYhqNum'", TextView.class);
    // The refresh and state views must be exactly SmartRefreshLayout and CustomStateLayout in the
    // layout, or the cast fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    // From here on each view gets a listener that only forwards to onViewClicked; which action
    // runs is decided there by the clicked view.
    view = Utils.findRequiredView(source, R.id.LL_wgcx, "method 'onViewClicked'");
    lLWgcxView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run once after a click, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every block below follows the same steps: find the view, store it, attach the listener,
    // forward the click.
    view = Utils.findRequiredView(source, R.id.ll_my_collder, "method 'onViewClicked'");
    llMyCollderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hyk, "method 'onViewClicked'");
    ivHykView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hyk, "method 'onViewClicked'");
    llHykView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_order, "method 'onViewClicked'");
    llMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LL_byjl, "method 'onViewClicked'");
    lLByjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bjzl, "method 'onViewClicked'");
    tvBjzlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_login_regist, "field 'tvLoginRegist' and method 'onViewClicked'");
    // castView checks the view already found against TextView and fails with the field text if it
    // differs.
    target.tvLoginRegist = Utils.castView(view, R.id.tv_login_regist, "field 'tvLoginRegist'", TextView.class);
    tvLoginRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_my, "method 'onViewClicked'");
    llAboutMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id ll_myxlc fills the field ll_my_xlcc; the two names differ, so search for both
    // when renaming.
    view = Utils.findRequiredView(source, R.id.ll_myxlc, "field 'll_my_xlcc' and method 'onViewClicked'");
    target.ll_my_xlcc = Utils.castView(view, R.id.ll_myxlc, "field 'll_my_xlcc'", LinearLayout.class);
    llMyxlcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ycbwl, "method 'onViewClicked'");
    llYcbwlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_zc, "method 'onViewClicked'");
    llMyZcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shdz, "method 'onViewClicked'");
    llShdzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qd, "method 'onViewClicked'");
    llQdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kj, "method 'onViewClicked'");
    llKjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_opinion_feedback, "method 'onViewClicked'");
    llOpinionFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_msg and iv_msg get separate listeners; each tap reports its own View to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_msg, "method 'onViewClicked'");
    rlMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ye, "method 'onViewClicked'");
    llYeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "method 'onViewClicked'");
    ivMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last combined binding; llPromotion must be a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_promotion, "field 'llPromotion' and method 'onViewClicked'");
    target.llPromotion = Utils.castView(view, R.id.ll_promotion, "field 'llPromotion'", LinearLayout.class);
    llPromotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called once per binding.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of unbind can still reach the
    // fragment.
    MyFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all sixteen bound fields leaves the fragment with no reference to the old layout's
    // views through these fields.
    target.tvWdjfNum = null;
    target.llWiac = null;
    target.ivRed = null;
    target.tvCenterTitle = null;
    target.ivJr = null;
    target.ll_te1 = null;
    target.ll_te2 = null;
    target.tvUserType = null;
    target.ivWxHeadImage = null;
    target.tvLoginRegist = null;
    target.llPromotion = null;
    target.tvYeNum = null;
    target.tvYhqNum = null;
    target.refreshLayout = null;
    target.customRl = null;
    target.ll_my_xlcc = null;

    // Each listener is removed before its reference is dropped; the listeners capture the
    // fragment, so leaving them on the views would keep it reachable from them.
    lLWgcxView.setOnClickListener(null);
    lLWgcxView = null;
    llMyCollderView.setOnClickListener(null);
    llMyCollderView = null;
    ivHykView.setOnClickListener(null);
    ivHykView = null;
    llHykView.setOnClickListener(null);
    llHykView = null;
    llMyOrderView.setOnClickListener(null);
    llMyOrderView = null;
    lLByjlView.setOnClickListener(null);
    lLByjlView = null;
    tvBjzlView.setOnClickListener(null);
    tvBjzlView = null;
    tvLoginRegistView.setOnClickListener(null);
    tvLoginRegistView = null;
    llAboutMyView.setOnClickListener(null);
    llAboutMyView = null;
    llMyxlcView.setOnClickListener(null);
    llMyxlcView = null;
    llYcbwlView.setOnClickListener(null);
    llYcbwlView = null;
    llMyZcView.setOnClickListener(null);
    llMyZcView = null;
    llShdzView.setOnClickListener(null);
    llShdzView = null;
    llQdView.setOnClickListener(null);
    llQdView = null;
    llKjView.setOnClickListener(null);
    llKjView = null;
    llOpinionFeedbackView.setOnClickListener(null);
    llOpinionFeedbackView = null;
    rlMsgView.setOnClickListener(null);
    rlMsgView = null;
    llYeView.setOnClickListener(null);
    llYeView = null;
    ivMsgView.setOnClickListener(null);
    ivMsgView = null;
    // After this last pair the binding holds no views and no fragment.
    llPromotionView.setOnClickListener(null);
    llPromotionView = null;
  }
}
