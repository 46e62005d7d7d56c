/*
 * Binds the views of a shop-detail layout onto fields of ShareCarStoreDetaileActivity and wires
 * four clickable views to the activity's single onViewClicked handler. The constructor looks up
 * each view by resource id under a root view and assigns it to the activity. It also keeps the
 * four clicked views in its own fields. unbind undoes all of this once: it clears every activity
 * field it set and detaches the click listeners, and a second call throws.
 */
package com.pelnodor.gxyc.activity.share_car_detaile;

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

public class ShareCarStoreDetaileActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind nulls it, so null marks a binding
   * that is already cleared.
   */
  private ShareCarStoreDetaileActivity target;

  /**
   * Views that got click listeners are kept here so unbind can remove those listeners. The
   * activity fields are not enough for this, since ll_pl has no activity field at all.
   */
  private View viewRlFanhuiLeft;

  private View viewLlDahang;

  private View viewLlYueye;

  private View viewLlPl;

  /**
   * Uses the window's decor view as the search root, so every id below must be inside the
   * activity's content once the layout is set. Called before the layout is in place, the required
   * lookups fail.
   */
  public ShareCarStoreDetaileActivity_ViewBinding(ShareCarStoreDetaileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it. They call the activity
   * object directly rather than through this.target, so only removing the listeners in unbind
   * stops clicks from reaching it.
   */
  public ShareCarStoreDetaileActivity_ViewBinding(final ShareCarStoreDetaileActivity target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is absent under source or if the view is
    // not of the given class. The quoted field text only feeds that exception message.
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
    target.tvCkPl = Utils.findRequiredViewAsType(source, R.id.tv_ck_pl, "field 'tvCkPl'", TextView.class);
    target.ivCkPl = Utils.findRequiredViewAsType(source, R.id.iv_ck_pl, "field 'ivCkPl'", ImageView.class);
    target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
    target.tvPlName = Utils.findRequiredViewAsType(source, R.id.tv_pl_name, "field 'tvPlName'", TextView.class);
    target.tvTvPlTime = Utils.findRequiredViewAsType(source, R.id.tv_tv_pl_time, "field 'tvTvPlTime'", TextView.class);
    target.ivJr = Utils.findRequiredViewAsType(source, R.id.iv_jr, "field 'ivJr'", ImageView.class);
    target.tvPlContent = Utils.findRequiredViewAsType(source, R.id.tv_pl_content, "field 'tvPlContent'", TextView.class);
    target.llPinglun = Utils.findRequiredViewAsType(source, R.id.ll_pinglun, "field 'llPinglun'", LinearLayout.class);
    target.tvNoPl = Utils.findRequiredViewAsType(source, R.id.tv_no_pl, "field 'tvNoPl'", TextView.class);
    View view;
    // Clickable views are fetched untyped first and then cast, so one lookup serves both the field
    // and the listener. The description names both uses for the failure message.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    viewRlFanhuiLeft = view;
    // DebouncingOnClickListener drops a further click that arrives while a previous one is still
    // pending, so a fast double tap reaches onViewClicked once. The handler receives the tapped
    // view and must tell the four sources apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
    target.cbrPingfeng1 = Utils.findRequiredViewAsType(source, R.id.cbr_pingfeng1, "field 'cbrPingfeng1'", CBRatingBar.class);
    target.cbrPingfeng2 = Utils.findRequiredViewAsType(source, R.id.cbr_pingfeng2, "field 'cbrPingfeng2'", CBRatingBar.class);
    target.cbrPingfeng3 = Utils.findRequiredViewAsType(source, R.id.cbr_pingfeng3, "field 'cbrPingfeng3'", CBRatingBar.class);
    view = Utils.findRequiredView(source, R.id.ll_dahang, "field 'llDahang' and method 'onViewClicked'");
    target.llDahang = Utils.castView(view, R.id.ll_dahang, "field 'llDahang'", LinearLayout.class);
    viewLlDahang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yueye, "field 'llYueye' and method 'onViewClicked'");
    target.llYueye = Utils.castView(view, R.id.ll_yueye, "field 'llYueye'", LinearLayout.class);
    viewLlYueye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWxHeadImage11 = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage11, "field 'ivWxHeadImage11'", RoundCornerImageView4.class);
    target.ivWxHeadImage22 = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage22, "field 'ivWxHeadImage22'", RoundCornerImageView4.class);
    target.ivWxHeadImage33 = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage33, "field 'ivWxHeadImage33'", RoundCornerImageView4.class);
    target.ll3ImgUrl = Utils.findRequiredViewAsType(source, R.id.ll_3_imgUrl, "field 'll3ImgUrl'", LinearLayout.class);
    target.tv_md_lxr = Utils.findRequiredViewAsType(source, R.id.tv_md_lxr, "field 'tv_md_lxr'", TextView.class);
    target.tv_phome = Utils.findRequiredViewAsType(source, R.id.tv_phome, "field 'tv_phome'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_center_title = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tv_center_title'", TextView.class);
    // The iv_fanhui id lands in the field iv_fh, so renaming only one side breaks this line.
    target.iv_fh = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'iv_fh'", ImageView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", GradationScrollView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.lsShangcheng = Utils.findRequiredViewAsType(source, R.id.ls_shangcheng, "field 'lsShangcheng'", NoScrollGridView.class);
    // ll_pl is looked up only for its click. No activity field receives it, so it is reachable
    // later only through viewLlPl.
    view = Utils.findRequiredView(source, R.id.ll_pl, "method 'onViewClicked'");
    viewLlPl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read and nulled before anything is cleared, which makes the method single-use: a
    // second call finds null and throws IllegalStateException.
    ShareCarStoreDetaileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are cleared so that it holds no view references past unbind. Activity
    // code that reads these fields afterwards sees null.
    target.customRl = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvJianjie = null;
    target.tvCkPl = null;
    target.ivCkPl = null;
    target.ivWxHeadImage = null;
    target.tvPlName = null;
    target.tvTvPlTime = null;
    target.ivJr = null;
    target.tvPlContent = null;
    target.llPinglun = null;
    target.tvNoPl = null;
    target.rlFanhuiLeft = null;
    target.llWaibu = null;
    target.cbrPingfeng1 = null;
    target.cbrPingfeng2 = null;
    target.cbrPingfeng3 = null;
    target.llDahang = null;
    target.llYueye = null;
    target.ivWxHeadImage11 = null;
    target.ivWxHeadImage22 = null;
    target.ivWxHeadImage33 = null;
    target.ll3ImgUrl = null;
    target.tv_md_lxr = null;
    target.tv_phome = null;
    target.rl_title = null;
    target.tv_center_title = null;
    target.iv_fh = null;
    target.ivBanner = null;
    target.scrollView = null;
    target.labels = null;
    target.lsShangcheng = null;

    // The views are used here without a null check. This holds because the constructor either
    // assigns all four or throws, in which case no binding object exists.
    viewRlFanhuiLeft.setOnClickListener(null);
    viewRlFanhuiLeft = null;
    viewLlDahang.setOnClickListener(null);
    viewLlDahang = null;
    viewLlYueye.setOnClickListener(null);
    viewLlYueye = null;
    viewLlPl.setOnClickListener(null);
    viewLlPl = null;
  }
}
