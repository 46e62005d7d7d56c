package com.pelnodor.gxyc.activity.repair_epot.show_shop_info;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cb.ratingbar.CBRatingBar;
import com.donkingliang.labels.LabelsView;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.GradationScrollView;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the activity's views to its fields and click handler. It is created by
 * ButterKnife.bind(this) and returned as the Unbinder.
 */
public class ShowShopInfoActivity_ViewBinding implements Unbinder {
  private ShowShopInfoActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View rlFanhuiLeftView;
  private View tvCkPlView;
  private View ivCkPlView;

  /**
   * Looks up views under the window's decor view, so setContentView must already have run.
   */
  public ShowShopInfoActivity_ViewBinding(ShowShopInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowShopInfoActivity_ViewBinding(final ShowShopInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if an ID is missing or its view has another type. The quoted field name appears in
    // the message.
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tv_su = Utils.findRequiredViewAsType(source, R.id.tv_su, "field 'tv_su'", TextView.class);
    target.tv_zl = Utils.findRequiredViewAsType(source, R.id.tv_zl, "field 'tv_zl'", TextView.class);
    target.tv_jg = Utils.findRequiredViewAsType(source, R.id.tv_jg, "field 'tv_jg'", TextView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.ivFanhui = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
    // rl_fanhui_left is both a field and a click source. Both roles go through the same view
    // lookup.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    rlFanhuiLeftView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so
    // one tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
    target.ll3ImgUrl = Utils.findRequiredViewAsType(source, R.id.ll_3_imgUrl, "field 'll3ImgUrl'", LinearLayout.class);
    target.lsShangcheng = Utils.findRequiredViewAsType(source, R.id.ls_shangcheng, "field 'lsShangcheng'", NoScrollGridView.class);
    target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.cbrPingfeng1 = Utils.findRequiredViewAsType(source, R.id.cbr_pingfeng1, "field 'cbrPingfeng1'", CBRatingBar.class);
    target.cbrPingfeng2 = Utils.findRequiredViewAsType(source, R.id.cbr_pingfeng2, "field 'cbrPingfeng2'", CBRatingBar.class);
    target.tvPlContent = Utils.findRequiredViewAsType(source, R.id.tv_pl_content, "field 'tvPlContent'", TextView.class);
    target.cbrPingfeng3 = Utils.findRequiredViewAsType(source, R.id.cbr_pingfeng3, "field 'cbrPingfeng3'", CBRatingBar.class);
    view = Utils.findRequiredView(source, R.id.tv_ck_pl, "field 'tvCkPl' and method 'onViewClicked'");
    target.tvCkPl = Utils.castView(view, R.id.tv_ck_pl, "field 'tvCkPl'", TextView.class);
    tvCkPlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTvPlTime = Utils.findRequiredViewAsType(source, R.id.tv_tv_pl_time, "field 'tvTvPlTime'", TextView.class);
    target.tvPlName = Utils.findRequiredViewAsType(source, R.id.tv_pl_name, "field 'tvPlName'", TextView.class);
    target.llPinglun = Utils.findRequiredViewAsType(source, R.id.ll_pinglun, "field 'llPinglun'", LinearLayout.class);
    target.ivWxHeadImage11 = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage11, "field 'ivWxHeadImage11'", RoundCornerImageView4.class);
    target.ivWxHeadImage22 = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage22, "field 'ivWxHeadImage22'", RoundCornerImageView4.class);
    target.ivWxHeadImage33 = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage33, "field 'ivWxHeadImage33'", RoundCornerImageView4.class);
    target.tvNoPl = Utils.findRequiredViewAsType(source, R.id.tv_no_pl, "field 'tvNoPl'", TextView.class);
    target.tv_md_lxr = Utils.findRequiredViewAsType(source, R.id.tv_md_lxr, "field 'tv_md_lxr'", TextView.class);
    target.tv_phome = Utils.findRequiredViewAsType(source, R.id.tv_phome, "field 'tv_phome'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", GradationScrollView.class);
    // iv_ck_pl has no field, only a click. It shares the tv_ck_pl branch of onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_ck_pl, "method 'onViewClicked'");
    ivCkPlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShowShopInfoActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null and must not be touched.
    target.ivBanner = null;
    target.tvName = null;
    target.tvContent = null;
    target.tv_su = null;
    target.tv_zl = null;
    target.tv_jg = null;
    target.labels = null;
    target.tvJianjie = null;
    target.customRl = null;
    target.ivFanhui = null;
    target.rlFanhuiLeft = null;
    target.tvCenterTitle = null;
    target.ivWxHeadImage = null;
    target.ll3ImgUrl = null;
    target.lsShangcheng = null;
    target.llWaibu = null;
    target.rl_title = null;
    target.cbrPingfeng1 = null;
    target.cbrPingfeng2 = null;
    target.tvPlContent = null;
    target.cbrPingfeng3 = null;
    target.tvCkPl = null;
    target.tvTvPlTime = null;
    target.tvPlName = null;
    target.llPinglun = null;
    target.ivWxHeadImage11 = null;
    target.ivWxHeadImage22 = null;
    target.ivWxHeadImage33 = null;
    target.tvNoPl = null;
    target.tv_md_lxr = null;
    target.tv_phome = null;
    target.scrollView = null;

    // Removing the listeners drops the views' references back to the activity.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    tvCkPlView.setOnClickListener(null);
    tvCkPlView = null;
    ivCkPlView.setOnClickListener(null);
    ivCkPlView = null;
  }
}
