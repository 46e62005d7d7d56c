/*
 * Binds the views and click handlers of RepairStroeManagActivity's layout onto the activity and
 * later releases them. The constructor looks up each view by id, assigns ten of them to the
 * activity's fields and routes clicks on four of them to the single target.onViewClicked(View),
 * which has to tell them apart by view id. unbind() must be called at most once; it nulls the
 * activity's fields and removes the four click listeners. Between construction and unbind the
 * binding keeps the activity and the clickable views reachable.
 */
package com.pelnodor.gxyc.activity.repair_epot.repait_store_manag;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class RepairStroeManagActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value here marks that unbind has
   * already run.
   */
  private RepairStroeManagActivity target;

  /**
   * These four fields keep the views that got click listeners so unbind can detach them;
   * rl_fanhui_left and ll_xj are not stored on the activity, so these fields are the only
   * references to them.
   */
  private View view7f09033e;

  private View view7f090065;

  private View view7f09033f;

  private View view7f09029b;

  public RepairStroeManagActivity_ViewBinding(RepairStroeManagActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  public RepairStroeManagActivity_ViewBinding(final RepairStroeManagActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has another type, and the
    // quoted text names the field in the message.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_fx, "field 'rlFanhuiFx' and method 'onViewClicked'");
    target.rlFanhuiFx = Utils.castView(view, R.id.rl_fanhui_fx, "field 'rlFanhuiFx'", RelativeLayout.class);
    view7f09033e = view;
    // ButterKnife's debouncing listener ignores further clicks until its reset runs on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    // llTitleThres is bound as an ImageView, so the layout must hold an ImageView under this id or
    // the lookup throws.
    target.llTitleThres = Utils.findRequiredViewAsType(source, R.id.ll_title_thres, "field 'llTitleThres'", ImageView.class);
    target.idEditorDetail = Utils.findRequiredViewAsType(source, R.id.id_editor_detail, "field 'idEditorDetail'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    view7f090065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    // This view and ll_xj are looked up only to attach the click handler and are never assigned to
    // the activity.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xj, "method 'onViewClicked'");
    view7f09029b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RepairStroeManagActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.rlFanhuiFx = null;
    target.ivBanner = null;
    target.llTitleThres = null;
    target.idEditorDetail = null;
    target.etPhone = null;
    target.etName = null;
    target.labels = null;
    target.btnLogin = null;
    target.customRl = null;

    // Removing the listeners drops their references to the target activity.
    view7f09033e.setOnClickListener(null);
    view7f09033e = null;
    view7f090065.setOnClickListener(null);
    view7f090065 = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f09029b.setOnClickListener(null);
    view7f09029b = null;
  }
}
