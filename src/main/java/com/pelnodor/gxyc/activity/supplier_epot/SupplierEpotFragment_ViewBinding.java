/*
 * Binds SupplierEpotFragment's annotated fields to views in the inflated layout, wires eight
 * clickable views to onViewClicked, and undoes both on unbind. The constructor looks up each id in
 * source, casts it to the field's type and stores it on target. For clickable ids it also keeps
 * the View in a private field so that unbind can detach the listener. Each listener is a
 * DebouncingOnClickListener that forwards to target.onViewClicked. unbind works once: it clears
 * the target reference first, so a second call throws.
 */
package com.pelnodor.gxyc.activity.supplier_epot;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class SupplierEpotFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind treats null as "bindings already cleared".
   */
  private SupplierEpotFragment target;

  private View viewAllCkdd;
  private View viewDeliverQrsh;
  private View viewSc;
  private View viewLj;
  private View viewShareCar;
  private View viewMemberTaoCan;
  private View viewWxyy;
  private View viewCjzg;

  /**
   * source is the inflated fragment view. Every lookup is required, so a layout missing any of
   * these ids fails here instead of leaving a null field.
   */
  public SupplierEpotFragment_ViewBinding(final SupplierEpotFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description is the text used in the error raised when the id is absent or the
    // view has another type.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    target.tvGwcNum = Utils.findRequiredViewAsType(source, R.id.tv_gwc_num, "field 'tvGwcNum'", TextView.class);
    target.rlMsg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rlMsg'", RelativeLayout.class);
    target.tvPlName = Utils.findRequiredViewAsType(source, R.id.tv_pl_name, "field 'tvPlName'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
    target.tvZfje = Utils.findRequiredViewAsType(source, R.id.tv_zfje, "field 'tvZfje'", TextView.class);
    target.llMyOrder = Utils.findRequiredViewAsType(source, R.id.ll_my_order, "field 'llMyOrder'", LinearLayout.class);
    target.tvKdj = Utils.findRequiredViewAsType(source, R.id.tv_kdj, "field 'tvKdj'", TextView.class);
    target.tvZfrs = Utils.findRequiredViewAsType(source, R.id.tv_zfrs, "field 'tvZfrs'", TextView.class);
    // For clickable ids, the view is found once as a plain View and then cast for the field,
    // because the same View also receives the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_all_ckdd, "field 'llAllCkdd' and method 'onViewClicked'");
    target.llAllCkdd = Utils.castView(view, R.id.ll_all_ckdd, "field 'llAllCkdd'", LinearLayout.class);
    viewAllCkdd = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so a double
    // tap normally starts one activity, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain fields with no click handler are looked up and cast in a single step.
    target.tvOneTixing = Utils.findRequiredViewAsType(source, R.id.tv_one_tixing, "field 'tvOneTixing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_deliver_qrsh, "field 'tvDeliverQrsh' and method 'onViewClicked'");
    target.tvDeliverQrsh = Utils.castView(view, R.id.tv_deliver_qrsh, "field 'tvDeliverQrsh'", TextView.class);
    viewDeliverQrsh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sc, "field 'llSc' and method 'onViewClicked'");
    target.llSc = Utils.castView(view, R.id.ll_sc, "field 'llSc'", LinearLayout.class);
    viewSc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTesFs = Utils.findRequiredViewAsType(source, R.id.iv_tes_fs, "field 'ivTesFs'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_lj, "field 'llLj' and method 'onViewClicked'");
    target.llLj = Utils.castView(view, R.id.ll_lj, "field 'llLj'", LinearLayout.class);
    viewLj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_car, "field 'llShareCar' and method 'onViewClicked'");
    target.llShareCar = Utils.castView(view, R.id.ll_share_car, "field 'llShareCar'", LinearLayout.class);
    viewShareCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_member_tao_can, "field 'llMemberTaoCan' and method 'onViewClicked'");
    target.llMemberTaoCan = Utils.castView(view, R.id.ll_member_tao_can, "field 'llMemberTaoCan'", LinearLayout.class);
    viewMemberTaoCan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wxyy, "field 'llWxyy' and method 'onViewClicked'");
    target.llWxyy = Utils.castView(view, R.id.ll_wxyy, "field 'llWxyy'", LinearLayout.class);
    viewWxyy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cjzg, "field 'llCjzg' and method 'onViewClicked'");
    target.llCjzg = Utils.castView(view, R.id.ll_cjzg, "field 'llCjzg'", LinearLayout.class);
    viewCjzg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // refreshLayout and customRl are set here, before onCreateView calls custonData and initSRL,
    // so both are non-null when those listeners are attached.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.llWiac = Utils.findRequiredViewAsType(source, R.id.ll_wiac, "field 'llWiac'", LinearLayout.class);
  }

  /**
   * Called by the fragment's onDestroyView through its stored Unbinder.
   */
  @Override
  public void unbind() {
    SupplierEpotFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException with this message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call is detected by the check above.
    this.target = null;

    // Nulling each bound field drops the fragment's references to the destroyed view tree. Any
    // access after onDestroyView sees null until the next bind.
    target.tvCenterTitle = null;
    target.ivMsg = null;
    target.tvGwcNum = null;
    target.rlMsg = null;
    target.tvPlName = null;
    target.tvOrderNum = null;
    target.ivWxHeadImage = null;
    target.tvZfje = null;
    target.llMyOrder = null;
    target.tvKdj = null;
    target.tvZfrs = null;
    target.llAllCkdd = null;
    target.tvOneTixing = null;
    target.tvDeliverQrsh = null;
    target.tvMessage = null;
    target.llSc = null;
    target.ivTesFs = null;
    target.tvNum = null;
    target.llLj = null;
    target.llShareCar = null;
    target.llMemberTaoCan = null;
    target.llWxyy = null;
    target.llCjzg = null;
    target.refreshLayout = null;
    target.customRl = null;
    target.llWiac = null;

    // The anonymous listeners capture target, so removing them stops the old views from holding
    // the fragment. The stored views are then dropped as well.
    viewAllCkdd.setOnClickListener(null);
    viewAllCkdd = null;
    viewDeliverQrsh.setOnClickListener(null);
    viewDeliverQrsh = null;
    viewSc.setOnClickListener(null);
    viewSc = null;
    viewLj.setOnClickListener(null);
    viewLj = null;
    viewShareCar.setOnClickListener(null);
    viewShareCar = null;
    viewMemberTaoCan.setOnClickListener(null);
    viewMemberTaoCan = null;
    viewWxyy.setOnClickListener(null);
    viewWxyy = null;
    viewCjzg.setOnClickListener(null);
    viewCjzg = null;
  }
}
