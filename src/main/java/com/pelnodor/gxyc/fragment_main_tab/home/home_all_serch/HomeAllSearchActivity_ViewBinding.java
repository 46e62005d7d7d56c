/*
 * Wires HomeAllSearchActivity to its layout by finding its view fields by id and attaching click
 * handlers to twelve views. Every handler forwards to the activity's single onViewClicked, so that
 * method has to tell the clicked views apart. Some ids are bound both as a field and as a click
 * target, and others only as a click target. The View references this object keeps exist so that
 * unbind can detach their listeners. Lookups throw if an id is absent or has the wrong type, so
 * the layout must contain every id. unbind nulls the activity's fields, removes the listeners and
 * can succeed only once.
 */
package com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CarFyDownView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.PriceUpDownView;
import com.pelnodor.gxyc.utils.SalesUpDownView;
import com.pelnodor.gxyc.utils.ZongheUpDownView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeAllSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private HomeAllSearchActivity target;

  /**
   * These are kept only so unbind can clear their click listeners; for some of them, such as
   * iv_search_type and rl_fanhui_left, the activity has no field at all.
   */
  private View ivSearchTypeView;
  private View tvSearchTypeView;
  private View rlCancelView;
  private View rlFanhuiLeftView;
  private View tvJiluView;
  private View ivClearView;
  private View tvMxView;
  private View tvDcView;
  private View ivDelView;
  private View ivHomeAOneView;
  private View ivHomeATweView;
  private View etSeachView;

  public HomeAllSearchActivity_ViewBinding(HomeAllSearchActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // is set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public HomeAllSearchActivity_ViewBinding(final HomeAllSearchActivity target, View source) {
    this.target = target;

    View view;
    // Plain field bindings come first, and none of these views gets a listener here.
    target.carfldown_id = Utils.findRequiredViewAsType(source, R.id.car_fl_down_id, "field 'carfldown_id'", CarFyDownView.class);
    target.salesUpDownId = Utils.findRequiredViewAsType(source, R.id.sales_up_down_id, "field 'salesUpDownId'", SalesUpDownView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.upDownView = Utils.findRequiredViewAsType(source, R.id.price_up_down_id, "field 'upDownView'", PriceUpDownView.class);
    target.zongUpDownId = Utils.findRequiredViewAsType(source, R.id.zong_up_down_id, "field 'zongUpDownId'", ZongheUpDownView.class);
    target.lsSp = Utils.findRequiredViewAsType(source, R.id.ls_sp, "field 'lsSp'", NoScrollGridView.class);
    target.rlClear = Utils.findRequiredViewAsType(source, R.id.rl_clear, "field 'rlClear'", RelativeLayout.class);
    target.llLs = Utils.findRequiredViewAsType(source, R.id.ll_ls, "field 'llLs'", LinearLayout.class);
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.rlTupianCancel = Utils.findRequiredViewAsType(source, R.id.rl_tupian_cancel, "field 'rlTupianCancel'", RelativeLayout.class);
    target.lsDp = Utils.findRequiredViewAsType(source, R.id.ls_dp, "field 'lsDp'", NoScrollGridView.class);
    target.llWiac = Utils.findRequiredViewAsType(source, R.id.ll_wiac, "field 'llWiac'", LinearLayout.class);
    target.llType4 = Utils.findRequiredViewAsType(source, R.id.ll_type_4, "field 'llType4'", LinearLayout.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    // DebouncingOnClickListener drops a click that arrives again before the previous one has been
    // handled, so a quick double tap does not run onViewClicked twice.
    view = Utils.findRequiredView(source, R.id.iv_search_type, "method 'onViewClicked'");
    ivSearchTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For a view that is both a field and a click target, the view is found once and cast to the
    // field's type, and that same reference then gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_search_type, "field 'tvSearchType' and method 'onViewClicked'");
    target.tvSearchType = Utils.castView(view, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    tvSearchTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cancel, "field 'rlCancel' and method 'onViewClicked'");
    target.rlCancel = Utils.castView(view, R.id.rl_cancel, "field 'rlCancel'", RelativeLayout.class);
    rlCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_fanhui_left, iv_clear, tv_mx and tv_dc are click-only, so no activity field receives
    // them.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jilu, "field 'tvJilu' and method 'onViewClicked'");
    target.tvJilu = Utils.castView(view, R.id.tv_jilu, "field 'tvJilu'", TextView.class);
    tvJiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mx, "method 'onViewClicked'");
    tvMxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dc, "method 'onViewClicked'");
    tvDcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_home_a_one and iv_home_a_twe are stored as ImageView fields and also send their clicks to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_home_a_one, "field 'ivHomeAOne' and method 'onViewClicked'");
    target.ivHomeAOne = Utils.castView(view, R.id.iv_home_a_one, "field 'ivHomeAOne'", ImageView.class);
    ivHomeAOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_a_twe, "field 'ivHomeATwe' and method 'onViewClicked'");
    target.ivHomeATwe = Utils.castView(view, R.id.iv_home_a_twe, "field 'ivHomeATwe'", ImageView.class);
    ivHomeATweView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Found by the id et_seach and stored in etSearch; clicks on the text field also reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_seach, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_seach, "field 'etSearch'", EditText.class);
    etSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeAllSearchActivity target = this.target;
    // This check runs before anything is cleared, so a second call throws instead of calling
    // setOnClickListener on references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views of the bound layout.
    target.carfldown_id = null;
    target.salesUpDownId = null;
    target.mRefreshLayout = null;
    target.ivHomeAOne = null;
    target.ivHomeATwe = null;
    target.upDownView = null;
    target.zongUpDownId = null;
    target.lsSp = null;
    target.tvJilu = null;
    target.rlClear = null;
    target.llLs = null;
    target.etSearch = null;
    target.llGoods = null;
    target.tvSearchType = null;
    target.rlCancel = null;
    target.rlTupianCancel = null;
    target.ivDel = null;
    target.lsDp = null;
    target.llWiac = null;
    target.llType4 = null;
    target.customRl = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity after unbinding.
    ivSearchTypeView.setOnClickListener(null);
    ivSearchTypeView = null;
    tvSearchTypeView.setOnClickListener(null);
    tvSearchTypeView = null;
    rlCancelView.setOnClickListener(null);
    rlCancelView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    tvJiluView.setOnClickListener(null);
    tvJiluView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvMxView.setOnClickListener(null);
    tvMxView = null;
    tvDcView.setOnClickListener(null);
    tvDcView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    ivHomeAOneView.setOnClickListener(null);
    ivHomeAOneView = null;
    ivHomeATweView.setOnClickListener(null);
    ivHomeATweView = null;
    etSeachView.setOnClickListener(null);
    etSeachView = null;
  }
}
