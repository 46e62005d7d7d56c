/*
 * Connects the payment screen's views to its fields and click handler, and undoes this on unbind.
 * The constructor looks up each required view, assigns the typed fields on the target, and points
 * the five clickable views at onViewClicked through debouncing listeners. It keeps those views so
 * unbind can detach them, and unbind then nulls every field.
 */
package com.pelnodor.gxyc.activity.vip_card.payment_order;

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

public class MemberOrderActivity_ViewBinding implements Unbinder {
  private MemberOrderActivity target;

  /**
   * Kept only so unbind can remove the click listener. The WeChat and Alipay rows have no field on
   * the activity, so for those two these references are the only ones held.
   */
  private View viewRlFanhuiLeft;

  private View viewBtnSub;

  private View viewLlFq;

  private View viewLlWx;

  private View viewLlZfb;

  /**
   * Binds against the window's decor view, so the content view must already be set, as onCreate
   * does before binding.
   */
  public MemberOrderActivity_ViewBinding(MemberOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberOrderActivity_ViewBinding(final MemberOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is missing from the layout and puts the description
    // string into the message; castView throws the same way if the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    viewRlFanhuiLeft = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, then passes the
    // view to onViewClicked, which switches on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.ivZfb = Utils.findRequiredViewAsType(source, R.id.iv_zfb, "field 'ivZfb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", TextView.class);
    viewBtnSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.ivFq = Utils.findRequiredViewAsType(source, R.id.iv_fq, "field 'ivFq'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_fq, "field 'llFq' and method 'onViewClicked'");
    target.llFq = Utils.castView(view, R.id.ll_fq, "field 'llFq'", LinearLayout.class);
    viewLlFq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lsQcmr = Utils.findRequiredViewAsType(source, R.id.ls_qcmr, "field 'lsQcmr'", NoScrollGridView.class);
    view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onViewClicked'");
    viewLlWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zfb, "method 'onViewClicked'");
    viewLlZfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberOrderActivity target = this.target;
    // A second unbind throws. The target is cleared before the fields, so this binding no longer
    // refers to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhuiLeft = null;
    target.tvDdbh = null;
    target.tvPrice = null;
    target.ivWx = null;
    target.ivZfb = null;
    target.btnSub = null;
    target.tvCenterTitle = null;
    target.customRl = null;
    target.ivFq = null;
    target.llFq = null;
    target.lsQcmr = null;

    // Listeners are removed as well as the references, so a click arriving after unbind cannot
    // call into the activity.
    viewRlFanhuiLeft.setOnClickListener(null);
    viewRlFanhuiLeft = null;
    viewBtnSub.setOnClickListener(null);
    viewBtnSub = null;
    viewLlFq.setOnClickListener(null);
    viewLlFq = null;
    viewLlWx.setOnClickListener(null);
    viewLlWx = null;
    viewLlZfb.setOnClickListener(null);
    viewLlZfb = null;
  }
}
