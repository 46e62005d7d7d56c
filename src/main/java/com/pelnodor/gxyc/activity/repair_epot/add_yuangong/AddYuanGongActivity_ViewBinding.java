/*
 * Connects AddYuanGongActivity's annotated fields and its click handler to the views of its
 * layout, and undoes that on unbind. The constructor looks up each id in the given root, casts the
 * view to the field's type and assigns it. Each of the four clickable views is wrapped in a
 * DebouncingOnClickListener that forwards to onViewClicked, which filters rapid repeat clicks. The
 * clickable views are also kept here so unbind can detach their listeners after nulling the
 * activity's fields.
 */
package com.pelnodor.gxyc.activity.repair_epot.add_yuangong;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class AddYuanGongActivity_ViewBinding implements Unbinder {
  private AddYuanGongActivity target;

  private View tvYgJasClickView;

  private View tvRightTitleClickView;

  private View rlFanhuiLeftClickView;

  private View btnLoginClickView;

  public AddYuanGongActivity_ViewBinding(AddYuanGongActivity target) {
    // This form searches the whole decor view, so the layout must already be set; that is why the
    // activity binds after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AddYuanGongActivity_ViewBinding(final AddYuanGongActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception that names the field when the id is missing or the
    // view has another type, rather than leaving the field null.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    View view;
    // tvYgJas is both a field and a click source, so it is found once, cast for the field, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_yg_jas, "field 'tvYgJas' and method 'onViewClicked'");
    target.tvYgJas = Utils.castView(view, R.id.tv_yg_jas, "field 'tvYgJas'", TextView.class);
    tvYgJasClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb_1, "field 'cb1'", CheckBox.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb_2, "field 'cb2'", CheckBox.class);
    target.cb3 = Utils.findRequiredViewAsType(source, R.id.cb_3, "field 'cb3'", CheckBox.class);
    target.cb4 = Utils.findRequiredViewAsType(source, R.id.cb_4, "field 'cb4'", CheckBox.class);
    target.cb5 = Utils.findRequiredViewAsType(source, R.id.cb_5, "field 'cb5'", CheckBox.class);
    target.llWaibusds = Utils.findRequiredViewAsType(source, R.id.ll_waibusds, "field 'llWaibusds'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    tvRightTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back area and the submit button have no field, only a click listener, so they are kept
    // solely so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    btnLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddYuanGongActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of passing
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.etPhone = null;
    target.tvYgJas = null;
    target.cb1 = null;
    target.cb2 = null;
    target.cb3 = null;
    target.cb4 = null;
    target.cb5 = null;
    target.llWaibusds = null;
    target.tvRightTitle = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that reference
    // the activity.
    tvYgJasClickView.setOnClickListener(null);
    tvYgJasClickView = null;
    tvRightTitleClickView.setOnClickListener(null);
    tvRightTitleClickView = null;
    rlFanhuiLeftClickView.setOnClickListener(null);
    rlFanhuiLeftClickView = null;
    btnLoginClickView.setOnClickListener(null);
    btnLoginClickView = null;
  }
}
