/*
 * Connects WithDrawalActivity's annotated fields to views in a layout and sends clicks on four
 * views to onViewClicked. The constructor looks up each required view, casts it to the field's
 * type and attaches a debouncing listener where a click handler is declared. It keeps those four
 * clickable views so unbind can remove their listeners. unbind then clears every field, and it can
 * run only once.
 */
package com.pelnodor.gxyc.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.MyRadioGroup;

public class WithDrawalActivity_ViewBinding implements Unbinder {
  private WithDrawalActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the target's
   * fields are cleared.
   */
  private View rlFanhuiLeftView;

  private View tvRightTitleView;

  private View llBankView;

  private View btnSubView;

  public WithDrawalActivity_ViewBinding(WithDrawalActivity target) {
    // Uses the activity's decor view as the root for all lookups, so the content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawalActivity_ViewBinding(final WithDrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, so each of these views must
    // exist.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    rlFanhuiLeftView = view;
    // DebouncingOnClickListener ignores a click that arrives in quick succession after another,
    // which limits repeated submits from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.edZhZfb = Utils.findRequiredViewAsType(source, R.id.ed_zh_zfb, "field 'edZhZfb'", EditText.class);
    target.llZfbzh = Utils.findRequiredViewAsType(source, R.id.ll_zfb_zh, "field 'llZfbzh'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bank, "field 'llBank' and method 'onViewClicked'");
    target.llBank = Utils.castView(view, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    llBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvYhk = Utils.findRequiredViewAsType(source, R.id.tv_yhk, "field 'tvYhk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", TextView.class);
    btnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edXmZfb = Utils.findRequiredViewAsType(source, R.id.ed_xm_zfb, "field 'edXmZfb'", EditText.class);
    target.mgTaskLimit = Utils.findRequiredViewAsType(source, R.id.mg_task_limit, "field 'mgTaskLimit'", MyRadioGroup.class);
    target.radioBtnPt = Utils.findRequiredViewAsType(source, R.id.radioBtnPt, "field 'radioBtnPt'", RadioButton.class);
  }

  @Override
  public void unbind() {
    WithDrawalActivity target = this.target;
    // A second call throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity holds no views after unbinding.
    target.rlFanhuiLeft = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.etPhone = null;
    target.edZhZfb = null;
    target.llZfbzh = null;
    target.llBank = null;
    target.tvName = null;
    target.tvBankName = null;
    target.tvYhk = null;
    target.btnSub = null;
    target.edXmZfb = null;
    target.mgTaskLimit = null;
    target.radioBtnPt = null;

    // Listeners are removed so the views no longer call back into the activity.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    llBankView.setOnClickListener(null);
    llBankView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
  }
}
