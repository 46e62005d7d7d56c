/*
 * Wires MyOrderDetailActivity's view fields to views found by id under one root view and sends
 * clicks on seven views to the activity's single onViewClicked handler. The constructor looks up
 * every view with ButterKnife's Utils helpers, which throw when an id is missing or the view is
 * not the expected class. Only the click-wired views are kept in fields, so that unbind can remove
 * their listeners later. unbind nulls the target and every bound field, and a second call throws
 * IllegalStateException.
 */
package com.pelnodor.gxyc.activity.my_order.my_order_detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;

public class MyOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private MyOrderDetailActivity target;

  /**
   * Each click-wired view is stored only so unbind can detach its listener; there is one such
   * field for each of the seven views.
   */
  private View viewRlFanhuiLeft;

  private View viewTvPengdingScdd;

  private View viewTvPengdingCkdd;

  private View viewTvDeliverCkwl;

  private View viewTvDeliverQrsh;

  private View viewTvEvaluateQpj;

  private View viewTvDeleteScdd;

  public MyOrderDetailActivity_ViewBinding(MyOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderDetailActivity_ViewBinding(final MyOrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each of the seven click-wired views in turn.
    View view;
    // Each lookup throws if the id is absent under source or the view is not the given class; the
    // quoted text names the field in that error.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The layout's all_list view must be a NoScrollGridView, or the type check in this lookup
    // throws.
    target.allList = Utils.findRequiredViewAsType(source, R.id.all_list, "field 'allList'", NoScrollGridView.class);
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    target.tvCjsi = Utils.findRequiredViewAsType(source, R.id.tv_cjsi, "field 'tvCjsi'", TextView.class);
    target.tvTishi1 = Utils.findRequiredViewAsType(source, R.id.tv_tishi1, "field 'tvTishi1'", TextView.class);
    target.tvTishi2 = Utils.findRequiredViewAsType(source, R.id.tv_tishi2, "field 'tvTishi2'", TextView.class);
    target.ll0 = Utils.findRequiredViewAsType(source, R.id.ll_0, "field 'll0'", LinearLayout.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", LinearLayout.class);
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    target.tvPsfs = Utils.findRequiredViewAsType(source, R.id.tv_psfs, "field 'tvPsfs'", TextView.class);
    target.ll_gmmd = Utils.findRequiredViewAsType(source, R.id.ll_gmmd, "field 'll_gmmd'", LinearLayout.class);
    target.tvGmmd = Utils.findRequiredViewAsType(source, R.id.tv_gmmd, "field 'tvGmmd'", TextView.class);
    target.tvSbhj = Utils.findRequiredViewAsType(source, R.id.tv_sbhj, "field 'tvSbhj'", TextView.class);
    target.tvKdyf = Utils.findRequiredViewAsType(source, R.id.tv_kdyf, "field 'tvKdyf'", TextView.class);
    target.tvYhje = Utils.findRequiredViewAsType(source, R.id.tv_yhje, "field 'tvYhje'", TextView.class);
    target.tvJyjf = Utils.findRequiredViewAsType(source, R.id.tv_jyjf, "field 'tvJyjf'", TextView.class);
    target.tvSfje = Utils.findRequiredViewAsType(source, R.id.tv_sfje, "field 'tvSfje'", TextView.class);
    target.llMddh = Utils.findRequiredViewAsType(source, R.id.ll_mddh, "field 'llMddh'", LinearLayout.class);
    target.tvLxdh = Utils.findRequiredViewAsType(source, R.id.tv_lxdh, "field 'tvLxdh'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    target.tvZflx = Utils.findRequiredViewAsType(source, R.id.tv_zflx, "field 'tvZflx'", TextView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    target.ll_yhk = Utils.findRequiredViewAsType(source, R.id.ll_yhk, "field 'll_yhk'", LinearLayout.class);
    target.ll_zflx = Utils.findRequiredViewAsType(source, R.id.ll_zflx, "field 'll_zflx'", LinearLayout.class);
    target.rvHyk = Utils.findRequiredViewAsType(source, R.id.rv_hyk, "field 'rvHyk'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    viewRlFanhuiLeft = view;
    // DebouncingOnClickListener ignores a click that comes before it re-enables itself after the
    // previous one, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven views share this handler, so the activity must tell them apart by the id of
        // p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pengding_scdd, "method 'onViewClicked'");
    viewTvPengdingScdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pengding_ckdd, "method 'onViewClicked'");
    viewTvPengdingCkdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deliver_ckwl, "method 'onViewClicked'");
    viewTvDeliverCkwl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deliver_qrsh, "method 'onViewClicked'");
    viewTvDeliverQrsh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate_qpj, "method 'onViewClicked'");
    viewTvEvaluateQpj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_scdd, "method 'onViewClicked'");
    viewTvDeleteScdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is set to
    // null.
    MyOrderDetailActivity target = this.target;
    if (target == null) {
      // A repeated unbind fails fast instead of clearing twice.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing these fields drops the activity's references to its views; any code reading them
    // after unbind gets null.
    target.tvCenterTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.allList = null;
    target.tvDdbh = null;
    target.tvCjsi = null;
    target.tvTishi1 = null;
    target.tvTishi2 = null;
    target.ll0 = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll4 = null;
    target.ll5 = null;
    target.tvPsfs = null;
    target.ll_gmmd = null;
    target.tvGmmd = null;
    target.tvSbhj = null;
    target.tvKdyf = null;
    target.tvYhje = null;
    target.tvJyjf = null;
    target.tvSfje = null;
    target.llMddh = null;
    target.tvLxdh = null;
    target.tvBeizhu = null;
    target.tvZflx = null;
    target.customRl = null;
    target.ll_waibu = null;
    target.ll_yhk = null;
    target.ll_zflx = null;
    target.rvHyk = null;

    // Removing the listener also drops the anonymous listener object, which holds a reference to
    // the activity.
    viewRlFanhuiLeft.setOnClickListener(null);
    viewRlFanhuiLeft = null;
    viewTvPengdingScdd.setOnClickListener(null);
    viewTvPengdingScdd = null;
    viewTvPengdingCkdd.setOnClickListener(null);
    viewTvPengdingCkdd = null;
    viewTvDeliverCkwl.setOnClickListener(null);
    viewTvDeliverCkwl = null;
    viewTvDeliverQrsh.setOnClickListener(null);
    viewTvDeliverQrsh = null;
    viewTvEvaluateQpj.setOnClickListener(null);
    viewTvEvaluateQpj = null;
    viewTvDeleteScdd.setOnClickListener(null);
    viewTvDeleteScdd = null;
  }
}
