/*
 * Connects SupplierWithDrawActivity's annotated view fields and its click handler to a view tree.
 * Each id is looked up under the source view, cast to the field's type and stored in the target.
 * The ids rl_fanhui_left, ll_bank and btn_sub also get debouncing click listeners that forward to
 * onViewClicked, and those three views are kept so unbind can detach them. unbind nulls every
 * field and listener and may run only once.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_with_draw;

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

public class SupplierWithDrawActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private SupplierWithDrawActivity target;

  private View rlFanhuiLeftView;

  private View llBankView;

  private View btnSubView;

  public SupplierWithDrawActivity_ViewBinding(SupplierWithDrawActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierWithDrawActivity_ViewBinding(final SupplierWithDrawActivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field and the method in the error raised when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    rlFanhuiLeftView = view;
    // The debouncing listener drops clicks that arrive before the main thread has run again after
    // the last accepted one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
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
    SupplierWithDrawActivity target = this.target;
    // A second call throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhuiLeft = null;
    target.tvCenterTitle = null;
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

    // Listeners are removed from the kept views so those views no longer reach the activity.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    llBankView.setOnClickListener(null);
    llBankView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
  }
}
