/*
 * Wires the activity's views with ButterKnife. The two-argument constructor finds each required
 * view by id, casts it and stores it in the matching activity field. For each of the eight
 * clickable ids it also installs a DebouncingOnClickListener that calls onViewClicked, and keeps
 * that view so the listener can be removed later. unbind reverses all of this and may run only
 * once.
 */
package com.pelnodor.gxyc.activity.supplier_info;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class SupplierInfoActivity_ViewBinding implements Unbinder {
  private SupplierInfoActivity target;

  /**
   * The view* fields hold the clickable views only so that unbind can clear their listeners.
   */
  private View viewTvMdlx;

  private View viewTvMdszqr;

  private View viewTvMdjjtx;

  private View viewRlFanhuiLeft;

  private View viewLlMdlx;

  private View viewLlMdjjtx;

  private View viewBtnLogin;

  private View viewTvXieyi;

  public SupplierInfoActivity_ViewBinding(SupplierInfoActivity target) {
    // With no source view, the window's decor view is the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierInfoActivity_ViewBinding(final SupplierInfoActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView and findRequiredViewAsType throw when the id is missing from the
    // layout or has the wrong type, so every view bound here must exist in activity_supplier_info.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.etNc = Utils.findRequiredViewAsType(source, R.id.et_nc, "field 'etNc'", EditText.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // tv_mdlx, tv_mdszqr and tv_mdjjtx are bound both as fields and as click targets, so one
    // lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_mdlx, "field 'tvMdlx' and method 'onViewClicked'");
    target.tvMdlx = Utils.castView(view, R.id.tv_mdlx, "field 'tvMdlx'", TextView.class);
    viewTvMdlx = view;
    // The debouncing listener drops a click that follows another debounced click before the main
    // thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etLxfs = Utils.findRequiredViewAsType(source, R.id.et_lxfs, "field 'etLxfs'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_mdszqr, "field 'tvMdszqr' and method 'onViewClicked'");
    target.tvMdszqr = Utils.castView(view, R.id.tv_mdszqr, "field 'tvMdszqr'", TextView.class);
    viewTvMdszqr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etXxdz = Utils.findRequiredViewAsType(source, R.id.et_xxdz, "field 'etXxdz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_mdjjtx, "field 'tvMdjjtx' and method 'onViewClicked'");
    target.tvMdjjtx = Utils.castView(view, R.id.tv_mdjjtx, "field 'tvMdjjtx'", TextView.class);
    viewTvMdjjtx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.cb4 = Utils.findRequiredViewAsType(source, R.id.cb_4, "field 'cb4'", CheckBox.class);
    // These ids are click-only, so no activity field is set and only the view is kept.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    viewRlFanhuiLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mdlx, "method 'onViewClicked'");
    viewLlMdlx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mdjjtx, "method 'onViewClicked'");
    viewLlMdjjtx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "method 'onViewClicked'");
    viewTvXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SupplierInfoActivity target = this.target;
    // A second unbind finds target already null and throws, so it must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.etNc = null;
    target.tv = null;
    target.tvMdlx = null;
    target.etLxfs = null;
    target.tvMdszqr = null;
    target.etXxdz = null;
    target.tvMdjjtx = null;
    target.ll_waibu = null;
    target.customRl = null;
    target.cb4 = null;

    // Removing each listener stops later clicks from calling onViewClicked on an activity whose
    // fields are now null.
    viewTvMdlx.setOnClickListener(null);
    viewTvMdlx = null;
    viewTvMdszqr.setOnClickListener(null);
    viewTvMdszqr = null;
    viewTvMdjjtx.setOnClickListener(null);
    viewTvMdjjtx = null;
    viewRlFanhuiLeft.setOnClickListener(null);
    viewRlFanhuiLeft = null;
    viewLlMdlx.setOnClickListener(null);
    viewLlMdlx = null;
    viewLlMdjjtx.setOnClickListener(null);
    viewLlMdjjtx = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewTvXieyi.setOnClickListener(null);
    viewTvXieyi = null;
  }
}
