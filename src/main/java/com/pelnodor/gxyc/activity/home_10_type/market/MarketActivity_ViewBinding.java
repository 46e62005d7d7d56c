/*
 * Connects MarketActivity's fields and click handler to its layout. The constructor looks up each
 * view by id, stores typed references in the activity's @BindView fields, and routes four
 * clickable views to onViewClicked. unbind reverses this by nulling the fields and removing the
 * listeners, and it may run only once.
 */
package com.pelnodor.gxyc.activity.home_10_type.market;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class MarketActivity_ViewBinding implements Unbinder {
  private MarketActivity target;

  /**
   * Kept only so unbind can detach their listeners; rl_fanhui_left, iv_jiyou and iv_chelun have no
   * field on the activity.
   */
  private View rlSearchView;
  private View rlFanhuiLeftView;
  private View ivJiyouView;
  private View ivChelunView;

  @UiThread
  public MarketActivity_ViewBinding(MarketActivity target) {
    // The single-argument form binds against the window's decor view, so it can run only after
    // setContentView has built the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketActivity_ViewBinding(final MarketActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field and method, when the id is absent from the
    // layout. A layout edit that drops a view therefore breaks binding at once instead of leaving
    // a null field.
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    rlSearchView = view;
    // Clicks pass through a debouncing listener before reaching onViewClicked, which then switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bannerFist = Utils.findRequiredViewAsType(source, R.id.banner_fist, "field 'bannerFist'", Banner.class);
    target.lsShangcheng = Utils.findRequiredViewAsType(source, R.id.ls_shangcheng, "field 'lsShangcheng'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvHyk = Utils.findRequiredViewAsType(source, R.id.rv_hyk, "field 'rvHyk'", RecyclerView.class);
    target.llYhk = Utils.findRequiredViewAsType(source, R.id.ll_yhk, "field 'llYhk'", LinearLayout.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiyou, "method 'onViewClicked'");
    ivJiyouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chelun, "method 'onViewClicked'");
    ivChelunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSearch = null;
    target.bannerFist = null;
    target.lsShangcheng = null;
    target.customRl = null;
    target.refreshLayout = null;
    target.rvHyk = null;
    target.llYhk = null;
    target.tvCenterTitle = null;

    // The listeners capture the activity, so they are detached before the view references are
    // dropped.
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    ivJiyouView.setOnClickListener(null);
    ivJiyouView = null;
    ivChelunView.setOnClickListener(null);
    ivChelunView = null;
  }
}
