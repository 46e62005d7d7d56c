/*
 * Connects SupplierEpotMyActiyt1's view fields and click handling to its layout. The constructor
 * looks up each view by id and assigns it to the activity's field. For the nine clickable ids, it
 * also installs a DebouncingOnClickListener that forwards to onViewClicked. Those clickable views
 * are kept in private fields so that unbind can later remove their listeners. unbind nulls the
 * activity's fields and these references, and it can run only once per binding.
 */
package com.pelnodor.gxyc.activity.supplier_epot;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ButterKnife.bind(activity) finds this class by the "_ViewBinding" suffix on the target's class
 * name and returns it as the Unbinder.
 */
public class SupplierEpotMyActiyt1_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and a null value there is what marks the binding as already released.
   */
  private SupplierEpotMyActiyt1 target;

  /**
   * This field and the eight view fields after it are kept only so unbind can detach their click
   * listeners.
   */
  private View allCkddView;

  private View deliverQrshView;

  private View shareCarView;

  private View memberTaoCanView;

  private View ljView;

  private View scView;

  private View wxyyView;

  private View fanhuiLeftView;

  private View cjzgView;

  /**
   * Uses the window's decor view as the search root, so any id inside the activity's content view
   * can be found.
   */
  public SupplierEpotMyActiyt1_ViewBinding(SupplierEpotMyActiyt1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierEpotMyActiyt1_ViewBinding(final SupplierEpotMyActiyt1 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type. The quoted description names the field in that message.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvPlName = Utils.findRequiredViewAsType(source, R.id.tv_pl_name, "field 'tvPlName'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
    target.tvZfje = Utils.findRequiredViewAsType(source, R.id.tv_zfje, "field 'tvZfje'", TextView.class);
    target.llMyOrder = Utils.findRequiredViewAsType(source, R.id.ll_my_order, "field 'llMyOrder'", LinearLayout.class);
    target.tvKdj = Utils.findRequiredViewAsType(source, R.id.tv_kdj, "field 'tvKdj'", TextView.class);
    target.tvZfrs = Utils.findRequiredViewAsType(source, R.id.tv_zfrs, "field 'tvZfrs'", TextView.class);
    // For views that are both a field and a click target, the lookup and the cast are separate so
    // the raw view can also be kept for the listener.
    view = Utils.findRequiredView(source, R.id.ll_all_ckdd, "field 'llAllCkdd' and method 'onViewClicked'");
    target.llAllCkdd = Utils.castView(view, R.id.ll_all_ckdd, "field 'llAllCkdd'", LinearLayout.class);
    allCkddView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run the reset it posts after the first click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOneTixing = Utils.findRequiredViewAsType(source, R.id.tv_one_tixing, "field 'tvOneTixing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_deliver_qrsh, "field 'tvDeliverQrsh' and method 'onViewClicked'");
    target.tvDeliverQrsh = Utils.castView(view, R.id.tv_deliver_qrsh, "field 'tvDeliverQrsh'", TextView.class);
    deliverQrshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.ivTesFs = Utils.findRequiredViewAsType(source, R.id.iv_tes_fs, "field 'ivTesFs'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_share_car, "field 'llShareCar' and method 'onViewClicked'");
    target.llShareCar = Utils.castView(view, R.id.ll_share_car, "field 'llShareCar'", LinearLayout.class);
    shareCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_member_tao_can, "field 'llMemberTaoCan' and method 'onViewClicked'");
    target.llMemberTaoCan = Utils.castView(view, R.id.ll_member_tao_can, "field 'llMemberTaoCan'", LinearLayout.class);
    memberTaoCanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.llWiac = Utils.findRequiredViewAsType(source, R.id.ll_wiac, "field 'llWiac'", LinearLayout.class);
    // ll_lj has no field, only a click handler, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_lj, "method 'onViewClicked'");
    ljView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sc, "method 'onViewClicked'");
    scView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wxyy, "method 'onViewClicked'");
    wxyyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    fanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cjzg, "method 'onViewClicked'");
    cjzgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws because target is already null. Clearing target first marks the binding
   * as released.
   */
  @Override
  public void unbind() {
    SupplierEpotMyActiyt1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the activity's bound fields are null, so its code must not touch them after
    // unbinding.
    target.tvCenterTitle = null;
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
    target.ivTesFs = null;
    target.tvNum = null;
    target.llShareCar = null;
    target.llMemberTaoCan = null;
    target.refreshLayout = null;
    target.customRl = null;
    target.llWiac = null;

    // Removing each listener drops the view's reference to the anonymous class that points back at
    // the activity.
    allCkddView.setOnClickListener(null);
    allCkddView = null;
    deliverQrshView.setOnClickListener(null);
    deliverQrshView = null;
    shareCarView.setOnClickListener(null);
    shareCarView = null;
    memberTaoCanView.setOnClickListener(null);
    memberTaoCanView = null;
    ljView.setOnClickListener(null);
    ljView = null;
    scView.setOnClickListener(null);
    scView = null;
    wxyyView.setOnClickListener(null);
    wxyyView = null;
    fanhuiLeftView.setOnClickListener(null);
    fanhuiLeftView = null;
    cjzgView.setOnClickListener(null);
    cjzgView = null;
  }
}
