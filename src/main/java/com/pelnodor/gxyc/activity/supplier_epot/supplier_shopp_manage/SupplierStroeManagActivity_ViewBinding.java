/*
 * Connects the activity's annotated fields and click handler to the views in its window. The
 * constructor looks up each view by ID, casts it into the matching field, and puts a
 * DebouncingOnClickListener on four views, all of which forward to onViewClicked, which then
 * switches on the view ID. References to those four views are kept so that unbind can remove their
 * listeners. unbind may run once: it nulls the activity's view fields, and a second call throws
 * IllegalStateException.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_shopp_manage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class SupplierStroeManagActivity_ViewBinding implements Unbinder {
  private SupplierStroeManagActivity target;

  private View rlFanhuiFxView;
  private View btnLoginView;
  private View rlFanhuiLeftView;
  private View llXjView;

  public SupplierStroeManagActivity_ViewBinding(SupplierStroeManagActivity target) {
    // Uses the window's decor view as the root, so each ID is searched across the whole window
    // content after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierStroeManagActivity_ViewBinding(final SupplierStroeManagActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw an exception naming the quoted field when an ID is missing, so
    // every ID bound here must exist in the layout the activity sets.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_fx, "field 'rlFanhuiFx' and method 'onViewClicked'");
    target.rlFanhuiFx = Utils.castView(view, R.id.rl_fanhui_fx, "field 'rlFanhuiFx'", RelativeLayout.class);
    rlFanhuiFxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.llTitleThres = Utils.findRequiredViewAsType(source, R.id.ll_title_thres, "field 'llTitleThres'", ImageView.class);
    target.idEditorDetail = Utils.findRequiredViewAsType(source, R.id.id_editor_detail, "field 'idEditorDetail'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    // rl_fanhui_left and ll_xj get a listener but no field, in line with the @OnClick list, which
    // has no @BindView for them.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xj, "method 'onViewClicked'");
    llXjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplierStroeManagActivity target = this.target;
    // Because target is cleared right after this check, a second call reaches the exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, anything still holding the activity, such as the upload callback in
    // onActivityResult, sees these views as null.
    target.tvCenterTitle = null;
    target.rlFanhuiFx = null;
    target.ivBanner = null;
    target.llTitleThres = null;
    target.idEditorDetail = null;
    target.etPhone = null;
    target.etName = null;
    target.btnLogin = null;
    target.customRl = null;

    rlFanhuiFxView.setOnClickListener(null);
    rlFanhuiFxView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    llXjView.setOnClickListener(null);
    llXjView = null;
  }
}
