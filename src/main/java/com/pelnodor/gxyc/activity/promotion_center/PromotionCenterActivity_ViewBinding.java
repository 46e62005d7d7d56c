/*
 * Binds the annotated fields of PromotionCenterActivity to views in its layout and attaches
 * debouncing click listeners that forward to the activity's click handlers. The constructor looks
 * up each id in the window's decor view or in a given source view, assigns fields and keeps the
 * clickable views so unbind can detach their listeners. unbind clears every field and listener and
 * may run only once.
 */
package com.pelnodor.gxyc.activity.promotion_center;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PromotionCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private PromotionCenterActivity target;

  /**
   * These views are held only so unbind can remove their click listeners; ll_tgdd, ll_grow_raipe
   * and ll_one_grow_raipe have no matching field in the activity.
   */
  private View rlFanhuiLeftView;

  private View ivKaiView;

  private View ivGuanView;

  private View ivLjtxView;

  private View llMyOrderView;

  private View llTgddView;

  private View llGrowRaipeView;

  private View llOneGrowRaipeView;

  public PromotionCenterActivity_ViewBinding(PromotionCenterActivity target) {
    // Uses the whole window content as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PromotionCenterActivity_ViewBinding(final PromotionCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted description names the field in that error.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    // rl_fanhui_left is both a field and the target of two onViewClicked methods, so its
    // description lists all three bindings.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft', method 'onViewClicked', and method 'onViewClicked'");
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    rlFanhuiLeftView = view;
    // A DebouncingOnClickListener suppresses a burst of repeated taps, so the handlers run once
    // per tap. On the back control both handlers run, the no-argument one first and then the View
    // one, and each calls finish().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_kai, "field 'ivKai' and method 'onViewClicked'");
    target.ivKai = Utils.castView(view, R.id.iv_kai, "field 'ivKai'", ImageView.class);
    ivKaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_guan, "field 'ivGuan' and method 'onViewClicked'");
    target.ivGuan = Utils.castView(view, R.id.iv_guan, "field 'ivGuan'", ImageView.class);
    ivGuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llBandingBank = Utils.findRequiredViewAsType(source, R.id.ll_banding_bank, "field 'llBandingBank'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivVipTq = Utils.findRequiredViewAsType(source, R.id.iv_vip_tq, "field 'ivVipTq'", ImageView.class);
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_ljtx, "field 'ivLjtx' and method 'onViewClicked'");
    target.ivLjtx = Utils.castView(view, R.id.iv_ljtx, "field 'ivLjtx'", ImageView.class);
    ivLjtxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_order, "field 'llMyOrder' and method 'onViewClicked'");
    target.llMyOrder = Utils.castView(view, R.id.ll_my_order, "field 'llMyOrder'", LinearLayout.class);
    llMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llWiac = Utils.findRequiredViewAsType(source, R.id.ll_wiac, "field 'llWiac'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_y_j, "field 'tvYj'", TextView.class);
    target.tvLjkf = Utils.findRequiredViewAsType(source, R.id.tv_ljkf, "field 'tvLjkf'", TextView.class);
    target.tv_xjtgssss = Utils.findRequiredViewAsType(source, R.id.tv_xjtgssss, "field 'tv_xjtgssss'", TextView.class);
    target.tvTgdd = Utils.findRequiredViewAsType(source, R.id.tv_tgdd, "field 'tvTgdd'", TextView.class);
    target.vp2 = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'vp2'", ViewPager.class);
    target.lsShangcheng = Utils.findRequiredViewAsType(source, R.id.ls_shangcheng, "field 'lsShangcheng'", NoScrollGridView.class);
    // These three ids only get click listeners, because the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.ll_tgdd, "method 'onViewClicked'");
    llTgddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grow_raipe, "method 'onViewClicked'");
    llGrowRaipeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_one_grow_raipe, "method 'onViewClicked'");
    llOneGrowRaipeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * The local copy lets the fields be cleared after this.target is nulled, and a second call
   * throws because target is already null.
   */
  @Override
  public void unbind() {
    PromotionCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no views, so any of its code that touches these fields later
    // gets a NullPointerException.
    target.tvCenterTitle = null;
    target.customRl = null;
    target.rlFanhuiLeft = null;
    target.ivKai = null;
    target.ivGuan = null;
    target.llBandingBank = null;
    target.tvName = null;
    target.ivVipTq = null;
    target.ivTouxiang = null;
    target.ivLjtx = null;
    target.llMyOrder = null;
    target.llWiac = null;
    target.tvTotalMoney = null;
    target.tvYj = null;
    target.tvLjkf = null;
    target.tv_xjtgssss = null;
    target.tvTgdd = null;
    target.vp2 = null;
    target.lsShangcheng = null;

    // Removing the listeners stops the views from forwarding clicks to the activity once it is
    // unbound.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    ivKaiView.setOnClickListener(null);
    ivKaiView = null;
    ivGuanView.setOnClickListener(null);
    ivGuanView = null;
    ivLjtxView.setOnClickListener(null);
    ivLjtxView = null;
    llMyOrderView.setOnClickListener(null);
    llMyOrderView = null;
    llTgddView.setOnClickListener(null);
    llTgddView = null;
    llGrowRaipeView.setOnClickListener(null);
    llGrowRaipeView = null;
    llOneGrowRaipeView.setOnClickListener(null);
    llOneGrowRaipeView = null;
  }
}
