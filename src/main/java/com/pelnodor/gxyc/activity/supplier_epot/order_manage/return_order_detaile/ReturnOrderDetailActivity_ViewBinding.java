/*
 * Binds a return-order detail screen's fields to views in its layout and sends taps on five
 * clickable views to the screen's onViewClicked handler. The constructor finds each view by
 * resource id under a root view and stores it on the screen. For each clickable view it also
 * attaches a listener that forwards the tapped view. Those five views are kept in this object as
 * well, so unbind can detach their listeners. unbind may run at most once after construction; it
 * clears every field it set and removes all five listeners.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class ReturnOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The screen being bound. unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private ReturnOrderDetailActivity target;

  /**
   * Clickable views are also held here so unbind can still remove their listeners after it has
   * cleared the target's fields.
   */
  private View tvJujueView;

  private View tvTongyiView;

  private View tvQurrenshohuView;

  private View tvFahuoView;

  /**
   * This view has no matching field on the target, so this reference is the only handle unbind has
   * for clearing its listener.
   */
  private View rlFanhuiLeftView;

  /**
   * Uses the window's decor view as the lookup root. The screen's content view must already be set
   * before this runs, or the required lookups below fail.
   */
  public ReturnOrderDetailActivity_ViewBinding(ReturnOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If the layout lacks one of these ids, binding stops with an
   * exception whose message includes the quoted field description.
   */
  public ReturnOrderDetailActivity_ViewBinding(final ReturnOrderDetailActivity target, View source) {
    this.target = target;

    // Each call finds the view by id and casts it to the given class. A view of a different type
    // also makes binding fail here.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvTishi1 = Utils.findRequiredViewAsType(source, R.id.tv_tishi1, "field 'tvTishi1'", TextView.class);
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView4.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTkyy = Utils.findRequiredViewAsType(source, R.id.tv_tkyy, "field 'tvTkyy'", TextView.class);
    target.tvCjsi = Utils.findRequiredViewAsType(source, R.id.tv_cjsi, "field 'tvCjsi'", TextView.class);
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    target.tvThlx = Utils.findRequiredViewAsType(source, R.id.tv_thlx, "field 'tvThlx'", TextView.class);
    target.tvYhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tvYhq'", TextView.class);
    target.tvSfje = Utils.findRequiredViewAsType(source, R.id.tv_sfje, "field 'tvSfje'", TextView.class);
    target.tvLxdh = Utils.findRequiredViewAsType(source, R.id.tv_lxdh, "field 'tvLxdh'", TextView.class);
    target.llMddh = Utils.findRequiredViewAsType(source, R.id.ll_mddh, "field 'llMddh'", LinearLayout.class);
    target.rvHyk = Utils.findRequiredViewAsType(source, R.id.rv_hyk, "field 'rvHyk'", RecyclerView.class);
    target.llYhk = Utils.findRequiredViewAsType(source, R.id.ll_yhk, "field 'llYhk'", LinearLayout.class);
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.llOdSjdz = Utils.findRequiredViewAsType(source, R.id.ll_od_sjdz, "field 'llOdSjdz'", LinearLayout.class);
    target.tvOdSjdz = Utils.findRequiredViewAsType(source, R.id.tv_od_sjdz, "field 'tvOdSjdz'", TextView.class);
    target.llOdSjlxr = Utils.findRequiredViewAsType(source, R.id.ll_od_sjlxr, "field 'llOdSjlxr'", LinearLayout.class);
    target.tvOdSjlxr = Utils.findRequiredViewAsType(source, R.id.tv_od_sjlxr, "field 'tvOdSjlxr'", TextView.class);
    target.llOdSjdh = Utils.findRequiredViewAsType(source, R.id.ll_od_sjdh, "field 'llOdSjdh'", LinearLayout.class);
    target.tvOdSjdh = Utils.findRequiredViewAsType(source, R.id.tv_od_sjdh, "field 'tvOdSjdh'", TextView.class);
    target.llOdThwlmc = Utils.findRequiredViewAsType(source, R.id.ll_od_thwlmc, "field 'llOdThwlmc'", LinearLayout.class);
    target.tvOdThwlmc = Utils.findRequiredViewAsType(source, R.id.tv_od_thwlmc, "field 'tvOdThwlmc'", TextView.class);
    target.llOdThwldh = Utils.findRequiredViewAsType(source, R.id.ll_od_thwldh, "field 'llOdThwldh'", LinearLayout.class);
    target.tvOdThwldh = Utils.findRequiredViewAsType(source, R.id.tv_od_thwldh, "field 'tvOdThwldh'", TextView.class);
    target.llOdFhwlmc = Utils.findRequiredViewAsType(source, R.id.ll_od_fhwlmc, "field 'llOdFhwlmc'", LinearLayout.class);
    target.tvOdFhwlmc = Utils.findRequiredViewAsType(source, R.id.tv_od_fhwlmc, "field 'tvOdFhwlmc'", TextView.class);
    target.llOdFhwldh = Utils.findRequiredViewAsType(source, R.id.ll_od_fhwldh, "field 'llOdFhwldh'", LinearLayout.class);
    target.tvOdFhwldh = Utils.findRequiredViewAsType(source, R.id.tv_od_fhwldh, "field 'tvOdFhwldh'", TextView.class);
    target.llOdGmr = Utils.findRequiredViewAsType(source, R.id.ll_od_gmr, "field 'llOdGmr'", LinearLayout.class);
    target.tvOdGmr = Utils.findRequiredViewAsType(source, R.id.tv_od_gmr, "field 'tvOdGmr'", TextView.class);
    target.llOdSjh = Utils.findRequiredViewAsType(source, R.id.ll_od_sjh, "field 'llOdSjh'", LinearLayout.class);
    target.tvOdSjh = Utils.findRequiredViewAsType(source, R.id.tv_od_sjh, "field 'tvOdSjh'", TextView.class);
    target.llOdShdz = Utils.findRequiredViewAsType(source, R.id.ll_od_shdz, "field 'llOdShdz'", LinearLayout.class);
    target.tvOdShdz = Utils.findRequiredViewAsType(source, R.id.tv_od_shdz, "field 'tvOdShdz'", TextView.class);
    // Reused for each clickable view in turn: found by id, cast into the target field, remembered
    // in this object, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_jujue, "field 'tvJujue' and method 'onViewClicked'");
    target.tvJujue = Utils.castView(view, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    tvJujueView = view;
    // The debouncing listener drops a click that arrives before clicks are re-enabled. This is
    // shared across every debounced view, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so onViewClicked must tell the five views apart by
        // their ids.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tongyi, "field 'tvTongyi' and method 'onViewClicked'");
    target.tvTongyi = Utils.castView(view, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
    tvTongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qurrenshohu, "field 'tvQurrenshohu' and method 'onViewClicked'");
    target.tvQurrenshohu = Utils.castView(view, R.id.tv_qurrenshohu, "field 'tvQurrenshohu'", TextView.class);
    tvQurrenshohuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fahuo, "field 'tvFahuo' and method 'onViewClicked'");
    target.tvFahuo = Utils.castView(view, R.id.tv_fahuo, "field 'tvFahuo'", TextView.class);
    tvFahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here; no field on the target receives this view.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading this.target and then nulling it first means a second call finds null and throws,
    // rather than clearing twice.
    ReturnOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's references lets the views be released along with the screen. Reading
    // any of these fields afterwards gives null.
    target.tvCenterTitle = null;
    target.tvTishi1 = null;
    target.ivTupian = null;
    target.goodsName = null;
    target.tvGuige = null;
    target.tvNum = null;
    target.tvTkyy = null;
    target.tvCjsi = null;
    target.tvDdbh = null;
    target.tvThlx = null;
    target.tvYhq = null;
    target.tvSfje = null;
    target.tvLxdh = null;
    target.llMddh = null;
    target.rvHyk = null;
    target.llYhk = null;
    target.ll5 = null;
    target.customRl = null;
    target.llOdSjdz = null;
    target.tvOdSjdz = null;
    target.llOdSjlxr = null;
    target.tvOdSjlxr = null;
    target.llOdSjdh = null;
    target.tvOdSjdh = null;
    target.llOdThwlmc = null;
    target.tvOdThwlmc = null;
    target.llOdThwldh = null;
    target.tvOdThwldh = null;
    target.llOdFhwlmc = null;
    target.tvOdFhwlmc = null;
    target.llOdFhwldh = null;
    target.tvOdFhwldh = null;
    target.llOdGmr = null;
    target.tvOdGmr = null;
    target.llOdSjh = null;
    target.tvOdSjh = null;
    target.llOdShdz = null;
    target.tvOdShdz = null;
    target.tvJujue = null;
    target.tvTongyi = null;
    target.tvQurrenshohu = null;
    target.tvFahuo = null;

    // Each listener holds the target, so the views would keep the screen reachable if the
    // listeners were not detached.
    tvJujueView.setOnClickListener(null);
    tvJujueView = null;
    tvTongyiView.setOnClickListener(null);
    tvTongyiView = null;
    tvQurrenshohuView.setOnClickListener(null);
    tvQurrenshohuView = null;
    tvFahuoView.setOnClickListener(null);
    tvFahuoView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
