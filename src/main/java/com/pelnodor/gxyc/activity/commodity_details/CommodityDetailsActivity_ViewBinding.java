/*
 * Wires CommodityDetailsActivity to its layout in one constructor pass and undoes that in unbind.
 * Plain fields are found and type-checked with findRequiredViewAsType. Five views that are both
 * fields and click targets are found once with findRequiredView, cast with castView and then given
 * a listener, while six click targets get no activity field at all. Every click passes through a
 * DebouncingOnClickListener to the activity's single onViewClicked, which must tell the sources
 * apart by id. The private view fields exist only so unbind can remove those listeners after the
 * activity's fields have been cleared.
 */
package com.pelnodor.gxyc.activity.commodity_details;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cb.ratingbar.CBRatingBar;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.GradationScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds CommodityDetailsActivity's 35 view fields and its 11 click targets, which all call
 * onViewClicked; unbind() releases them once.
 */
public class CommodityDetailsActivity_ViewBinding implements Unbinder {
  private CommodityDetailsActivity target;

  private View viewLlSc;

  private View viewLlKf;

  private View viewRlMore;

  private View viewLlFenxing;

  private View viewRlFanhuiLeft;

  private View viewRlFexiang;

  private View viewIvCkPl;

  private View viewTvCkPl;

  private View viewIvBuyNow;

  private View viewIvAddCar;

  private View viewLlShopInfo;

  public CommodityDetailsActivity_ViewBinding(CommodityDetailsActivity target) {
    // The decor view is the search root, so setContentView must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are bound first and click targets second; a missing id throws at its own line, so later
   * bindings never run.
   */
  public CommodityDetailsActivity_ViewBinding(final CommodityDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Field and id names don't always match: iv_fh comes from R.id.iv_fanhui and ivSr from
    // R.id.iv_sc. The quoted description names the field so an exception points at it.
    target.iv_fh = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'iv_fh'", ImageView.class);
    target.tv_center_title = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tv_center_title'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // Must be a GradationScrollView in the layout; a plain ScrollView under this id makes the type
    // check throw.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", GradationScrollView.class);
    target.tvNoPl = Utils.findRequiredViewAsType(source, R.id.tv_no_pl, "field 'tvNoPl'", TextView.class);
    target.tvPagerNum = Utils.findRequiredViewAsType(source, R.id.tv_pager_num, "field 'tvPagerNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvKdf = Utils.findRequiredViewAsType(source, R.id.tv_kdf, "field 'tvKdf'", TextView.class);
    // ivSr and tvSc both come from the ll_sc group's ids, so renaming iv_sc in the layout breaks
    // this line, not the click binding below.
    target.ivSr = Utils.findRequiredViewAsType(source, R.id.iv_sc, "field 'ivSr'", ImageView.class);
    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", TextView.class);
    target.ivJr = Utils.findRequiredViewAsType(source, R.id.iv_jr, "field 'ivJr'", ImageView.class);
    // The shop icon and the reviewer's avatar are both CircleImageView; the two rating bars are
    // CBRatingBar, so their ids must keep those view types.
    target.ivShopInfo = Utils.findRequiredViewAsType(source, R.id.iv_shop_info, "field 'ivShopInfo'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.cbrShapInfoPingfeng = Utils.findRequiredViewAsType(source, R.id.cbr_shap_info_pingfeng, "field 'cbrShapInfoPingfeng'", CBRatingBar.class);
    target.tvXiaoliang = Utils.findRequiredViewAsType(source, R.id.tv_xiaoliang, "field 'tvXiaoliang'", TextView.class);
    target.tvGwcNum = Utils.findRequiredViewAsType(source, R.id.tv_gwc_num, "field 'tvGwcNum'", TextView.class);
    target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
    target.tvPlName = Utils.findRequiredViewAsType(source, R.id.tv_pl_name, "field 'tvPlName'", TextView.class);
    target.cbr_pingfeng = Utils.findRequiredViewAsType(source, R.id.cbr_pingfeng, "field 'cbr_pingfeng'", CBRatingBar.class);
    target.tvTvPlTime = Utils.findRequiredViewAsType(source, R.id.tv_tv_pl_time, "field 'tvTvPlTime'", TextView.class);
    target.tvPlContent = Utils.findRequiredViewAsType(source, R.id.tv_pl_content, "field 'tvPlContent'", TextView.class);
    target.firstViewpager = Utils.findRequiredViewAsType(source, R.id.first_viewpager, "field 'firstViewpager'", ViewPager.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.iv_gd = Utils.findRequiredViewAsType(source, R.id.iv_gd, "field 'iv_gd'", ImageView.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    target.llPinglun = Utils.findRequiredViewAsType(source, R.id.ll_pinglun, "field 'llPinglun'", LinearLayout.class);
    // A CustomStateLayout from the project's utils package; the cast fails if the layout holds
    // another class under this id.
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    // The description names both roles, so a missing view reports field and method together;
    // castView then checks the type on its own.
    view = Utils.findRequiredView(source, R.id.ll_sc, "field 'llSc' and method 'onViewClicked'");
    target.llSc = Utils.castView(view, R.id.ll_sc, "field 'llSc'", LinearLayout.class);
    // The raw view is kept so unbind can still remove the listener after target.llSc has been set
    // to null.
    viewLlSc = view;
    // Each listener captures the final constructor parameter, not this.target, so clearing the
    // field does not stop calls; only setOnClickListener(null) in unbind does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_kf is a click target with no activity field; this private reference is its only holder.
    view = Utils.findRequiredView(source, R.id.ll_kf, "method 'onViewClicked'");
    viewLlKf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlMore is both a field and a click target, bound the same way as llSc.
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'onViewClicked'");
    target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    viewRlMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fenxing, "method 'onViewClicked'");
    viewLlFenxing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back area is a field as well, so the activity can change it as well as receive its
    // clicks.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    viewRlFanhuiLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fexiang, "method 'onViewClicked'");
    viewRlFexiang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_ck_pl and the tv_ck_pl below each get their own listener, so onViewClicked sees two
    // different ids for them.
    view = Utils.findRequiredView(source, R.id.iv_ck_pl, "method 'onViewClicked'");
    viewIvCkPl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ck_pl, "method 'onViewClicked'");
    viewTvCkPl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Buy-now has no field, only a listener; add-to-cart below has both.
    view = Utils.findRequiredView(source, R.id.iv_buy_now, "method 'onViewClicked'");
    viewIvBuyNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_car, "field 'ivAddCar' and method 'onViewClicked'");
    target.ivAddCar = Utils.castView(view, R.id.iv_add_car, "field 'ivAddCar'", ImageView.class);
    viewIvAddCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last binding; if any earlier id is missing, the constructor throws before reaching it.
    view = Utils.findRequiredView(source, R.id.ll_shop_info, "field 'llShopInfo' and method 'onViewClicked'");
    target.llShopInfo = Utils.castView(view, R.id.ll_shop_info, "field 'llShopInfo'", LinearLayout.class);
    viewLlShopInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommodityDetailsActivity target = this.target;
    // target is cleared first, so a second unbind throws and never touches views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 35 field references are cleared, so any later use of them inside the activity throws
    // NullPointerException.
    target.iv_fh = null;
    target.tv_center_title = null;
    target.rl_title = null;
    target.scrollView = null;
    target.tvNoPl = null;
    target.tvPagerNum = null;
    target.tvName = null;
    target.tvEarn = null;
    target.tvYj = null;
    target.tvPrice = null;
    target.tvKdf = null;
    target.ivSr = null;
    target.tvSc = null;
    target.ivJr = null;
    target.ivShopInfo = null;
    target.tvShopName = null;
    target.cbrShapInfoPingfeng = null;
    target.tvXiaoliang = null;
    target.tvGwcNum = null;
    target.ivWxHeadImage = null;
    target.tvPlName = null;
    target.cbr_pingfeng = null;
    target.tvTvPlTime = null;
    target.tvPlContent = null;
    target.firstViewpager = null;
    target.mWebView = null;
    target.iv_gd = null;
    target.ll_waibu = null;
    target.llPinglun = null;
    target.customRl = null;
    target.llSc = null;
    target.rlMore = null;
    target.rlFanhuiLeft = null;
    target.ivAddCar = null;
    target.llShopInfo = null;

    // Listeners are removed in the order they were added, and each view is dropped after its
    // listener.
    viewLlSc.setOnClickListener(null);
    viewLlSc = null;
    viewLlKf.setOnClickListener(null);
    viewLlKf = null;
    viewRlMore.setOnClickListener(null);
    viewRlMore = null;
    viewLlFenxing.setOnClickListener(null);
    viewLlFenxing = null;
    viewRlFanhuiLeft.setOnClickListener(null);
    viewRlFanhuiLeft = null;
    viewRlFexiang.setOnClickListener(null);
    viewRlFexiang = null;
    viewIvCkPl.setOnClickListener(null);
    viewIvCkPl = null;
    viewTvCkPl.setOnClickListener(null);
    viewTvCkPl = null;
    viewIvBuyNow.setOnClickListener(null);
    viewIvBuyNow = null;
    viewIvAddCar.setOnClickListener(null);
    viewIvAddCar = null;
    viewLlShopInfo.setOnClickListener(null);
    viewLlShopInfo = null;
  }
}
