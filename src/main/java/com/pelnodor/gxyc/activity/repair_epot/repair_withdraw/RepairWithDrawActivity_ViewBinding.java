/*
 * Finds each view of the withdraw screen by id, stores it in the matching RepairWithDrawActivity
 * field, and sends clicks on the back area, the right title, the bank panel and the submit button
 * to the activity's onViewClicked. The radio group and its default button are bound only as
 * fields; their change listener is attached by the activity itself. Calling unbind once undoes all
 * of it.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_withdraw;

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

public class RepairWithDrawActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private RepairWithDrawActivity target;

  /**
   * Back area, kept so unbind can detach its listener.
   */
  private View view7f09033f;

  /**
   * Right title, kept so unbind can detach its listener.
   */
  private View view7f0904c2;

  /**
   * Bank panel, kept so unbind can detach its listener.
   */
  private View view7f0901ff;

  /**
   * Submit button, kept so unbind can detach its listener.
   */
  private View view7f09006a;

  public RepairWithDrawActivity_ViewBinding(RepairWithDrawActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RepairWithDrawActivity_ViewBinding(final RepairWithDrawActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once if the id is missing from the layout or the view is the wrong type, instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    view7f09033f = view;
    // The debouncing listener ignores repeat clicks until the first has been handled, so a double
    // tap on submit runs the checks and opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view7f0904c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.edZhZfb = Utils.findRequiredViewAsType(source, R.id.ed_zh_zfb, "field 'edZhZfb'", EditText.class);
    target.llZfbzh = Utils.findRequiredViewAsType(source, R.id.ll_zfb_zh, "field 'llZfbzh'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bank, "field 'llBank' and method 'onViewClicked'");
    target.llBank = Utils.castView(view, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    view7f0901ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvYhk = Utils.findRequiredViewAsType(source, R.id.tv_yhk, "field 'tvYhk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", TextView.class);
    view7f09006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edXmZfb = Utils.findRequiredViewAsType(source, R.id.ed_xm_zfb, "field 'edXmZfb'", EditText.class);
    // No listener is set here; the activity's initView attaches it after binding.
    target.mgTaskLimit = Utils.findRequiredViewAsType(source, R.id.mg_task_limit, "field 'mgTaskLimit'", MyRadioGroup.class);
    target.radioBtnPt = Utils.findRequiredViewAsType(source, R.id.radioBtnPt, "field 'radioBtnPt'", RadioButton.class);
  }

  /**
   * Throws if called a second time. Nulls every view field first, then detaches the four
   * listeners, so the released views no longer hold the activity.
   */
  @Override
  public void unbind() {
    RepairWithDrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f0904c2.setOnClickListener(null);
    view7f0904c2 = null;
    view7f0901ff.setOnClickListener(null);
    view7f0901ff = null;
    view7f09006a.setOnClickListener(null);
    view7f09006a = null;
  }
}
