/*
 * Wires a HomeFragment to its inflated layout using ButterKnife's Unbinder contract. The
 * constructor looks up each required view by id, checks its type, and assigns it to the fragment's
 * fields. For eight views it also installs a debouncing click listener that forwards the tap to
 * the fragment's onViewClicked. unbind() reverses this: it nulls the fragment fields and detaches
 * those listeners. It can run only once per binding.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.LineGridView;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * The four fields below hold only the click-bound views, since unbind() needs them to detach
 * listeners. Views that are used only as fields are reached through target instead.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View llSearchView;
  private View llMxzlListView;
  private View rlTjspView;
  private View llLyqgListView;
  private View rlSysView;
  private View ivMsgView;
  private View llXrlbView;
  private View llTjacView;

  /**
   * Utils.findRequiredView throws when an id is missing from source, and castView or
   * findRequiredViewAsType throws when the view has a different class. A layout mismatch therefore
   * fails here at bind time, with the quoted field description in the message.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // This view is both stored in a fragment field and click-bound. The same view reference is
    // kept in llSearchView for unbind().
    target.llSearch = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'"), R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    // DebouncingOnClickListener swallows rapid repeated taps and calls doClick only for the first
    // one. Every click-bound view in this constructor routes to the same onViewClicked, which must
    // tell views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHomeBg1 = Utils.findRequiredViewAsType(source, R.id.ll_home_bg_1, "field 'llHomeBg1'", ImageView.class);
    target.llHomeBg2 = Utils.findRequiredViewAsType(source, R.id.ll_home_bg_2, "field 'llHomeBg2'", ImageView.class);
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_fist, "field 'banner'", Banner.class);
    target.bannerType = Utils.findRequiredViewAsType(source, R.id.banner_type, "field 'bannerType'", Banner.class);
    target.lsTjhd = Utils.findRequiredViewAsType(source, R.id.ls_tjhd, "field 'lsTjhd'", NoScrollGridView.class);
    target.lsMxzc = Utils.findRequiredViewAsType(source, R.id.ls_mxzc, "field 'lsMxzc'", NoScrollGridView.class);
    target.rvLyqg = Utils.findRequiredViewAsType(source, R.id.rv_lyqg, "field 'rvLyqg'", RecyclerView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", AllListView.class);
    target.tvHmTj = Utils.findRequiredViewAsType(source, R.id.tv_hm_tj, "field 'tvHmTj'", ImageView.class);
    // The view with id ls_wngj is assigned to the field lsHdzc. The id and field names differ, so
    // a layout change to ls_wngj affects lsHdzc.
    target.lsHdzc = Utils.findRequiredViewAsType(source, R.id.ls_wngj, "field 'lsHdzc'", NoScrollGridView.class);
    target.ivCqsjx = Utils.findRequiredViewAsType(source, R.id.iv_cqsjx, "field 'ivCqsjx'", ImageView.class);
    target.ivLyqg = Utils.findRequiredViewAsType(source, R.id.iv_lyqg, "field 'ivLyqg'", ImageView.class);
    target.lsType = Utils.findRequiredViewAsType(source, R.id.ls_type, "field 'lsType'", LineGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // ll_mxzl_list, rl_tjsp and ll_lyqg_list repeat the llSearch pattern. Each is stored in a
    // fragment field, kept in a local field for unbind(), and given a debounced click listener.
    view = Utils.findRequiredView(source, R.id.ll_mxzl_list, "field 'll_mxzl_list' and method 'onViewClicked'");
    target.ll_mxzl_list = Utils.castView(view, R.id.ll_mxzl_list, "field 'll_mxzl_list'", RelativeLayout.class);
    llMxzlListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tjsp, "field 'rl_tjsp' and method 'onViewClicked'");
    target.rl_tjsp = Utils.castView(view, R.id.rl_tjsp, "field 'rl_tjsp'", RelativeLayout.class);
    rlTjspView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lyqg_list, "field 'll_lyqg_list' and method 'onViewClicked'");
    target.ll_lyqg_list = Utils.castView(view, R.id.ll_lyqg_list, "field 'll_lyqg_list'", RelativeLayout.class);
    llLyqgListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.im_car_tp = Utils.findRequiredViewAsType(source, R.id.im_car_tp, "field 'im_car_tp'", ImageView.class);
    target.tv_car_n1 = Utils.findRequiredViewAsType(source, R.id.tv_car_n1, "field 'tv_car_n1'", TextView.class);
    target.tv_car_n2 = Utils.findRequiredViewAsType(source, R.id.tv_car_n2, "field 'tv_car_n2'", TextView.class);
    // rl_sys, iv_msg, ll_xrlb and ll_tjac are bound for clicks only. The fragment has no fields
    // for them, so they appear in unbind() only in the listener-removal section.
    view = Utils.findRequiredView(source, R.id.rl_sys, "method 'onViewClicked'");
    rlSysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "method 'onViewClicked'");
    ivMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xrlb, "method 'onViewClicked'");
    llXrlbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tjac, "method 'onViewClicked'");
    llTjacView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulling this.target first makes a second call throw IllegalStateException instead of clearing
   * fields twice. The listener removals below also rely on this single call, because the held view
   * fields are set to null afterwards.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearch = null;
    target.llHomeBg1 = null;
    target.llHomeBg2 = null;
    target.ivRed = null;
    target.banner = null;
    target.bannerType = null;
    target.lsTjhd = null;
    target.lsMxzc = null;
    target.rvLyqg = null;
    target.lsYsj = null;
    target.tvHmTj = null;
    target.lsHdzc = null;
    target.ivCqsjx = null;
    target.ivLyqg = null;
    target.lsType = null;
    target.customRl = null;
    target.refreshLayout = null;
    target.ll_mxzl_list = null;
    target.rl_tjsp = null;
    target.ll_lyqg_list = null;
    target.im_car_tp = null;
    target.tv_car_n1 = null;
    target.tv_car_n2 = null;

    // Clearing each click listener drops the anonymous listener's reference to the fragment, and
    // each held view field is then nulled.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    llMxzlListView.setOnClickListener(null);
    llMxzlListView = null;
    rlTjspView.setOnClickListener(null);
    rlTjspView = null;
    llLyqgListView.setOnClickListener(null);
    llLyqgListView = null;
    rlSysView.setOnClickListener(null);
    rlSysView = null;
    ivMsgView.setOnClickListener(null);
    ivMsgView = null;
    llXrlbView.setOnClickListener(null);
    llXrlbView = null;
    llTjacView.setOnClickListener(null);
    llTjacView = null;
  }
}
