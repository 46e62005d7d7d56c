/*
 * Connects a SupplierShowShopInfoActivity to its layout. The constructor looks up each view by id,
 * casts it and stores it in the matching activity field. It also attaches a click handler to five
 * of those views, each forwarding to the activity's single onViewClicked method. unbind undoes
 * both steps by nulling the activity's fields and removing the five listeners, so it must run
 * after construction and only once. The clickable views are also kept in this object's own fields
 * because unbind still needs them after it has cleared the activity's references.
 */
package com.pelnodor.gxyc.activity.supplier_epot.show_shopp_info;

import android.view.View;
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
import com.pelnodor.gxyc.utils.GradationScrollView;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.PriceUpDownView;
import com.pelnodor.gxyc.utils.SalesUpDownView;
import com.pelnodor.gxyc.utils.ZongheUpDownView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class SupplierShowShopInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private SupplierShowShopInfoActivity target;

  /**
   * These five fields exist so that unbind can remove the click listeners. Each holds the same
   * view as the matching activity field, but it survives the clearing of that field.
   */
  private View rlFanhuiLeftView;
  private View mtvTeTwoView;
  private View ivSesuoView;
  private View ivGdView;
  private View llScView;

  public SupplierShowShopInfoActivity_ViewBinding(SupplierShowShopInfoActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole window. The
    // content layout must already be set, or the required lookups below will not find their ids.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierShowShopInfoActivity_ViewBinding(final SupplierShowShopInfoActivity target,
          View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class, and the quoted text names the field in that error. A failure stops binding partway,
    // so every field after it stays unset.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", GradationScrollView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    // Clickable views are found and cast in two steps so that the raw view can also receive the
    // listener. The description names both the field and the method, so an error for a missing id
    // mentions both.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    rlFanhuiLeftView = view;
    // The listener captures target, which is why unbind has to detach it. Debouncing means taps in
    // quick succession are not all forwarded to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same onViewClicked, so the activity has to tell them
        // apart from the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.upDownView = Utils.findRequiredViewAsType(source, R.id.price_up_down_id, "field 'upDownView'", PriceUpDownView.class);
    target.salesUpDownId = Utils.findRequiredViewAsType(source, R.id.sales_up_down_id, "field 'salesUpDownId'", SalesUpDownView.class);
    target.zongUpDownId = Utils.findRequiredViewAsType(source, R.id.zong_up_down_id, "field 'zongUpDownId'", ZongheUpDownView.class);
    target.carfldown_id = Utils.findRequiredViewAsType(source, R.id.car_fl_down_id, "field 'carfldown_id'", CarFyDownView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvTelescopicTwo, "field 'mtvTeTwo' and method 'onViewClicked'");
    target.mtvTeTwo = Utils.castView(view, R.id.tvTelescopicTwo, "field 'mtvTeTwo'", TextView.class);
    mtvTeTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mtvCoTwo = Utils.findRequiredViewAsType(source, R.id.tvContentTwo, "field 'mtvCoTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sesuo, "field 'ivSesuo' and method 'onViewClicked'");
    target.ivSesuo = Utils.castView(view, R.id.iv_sesuo, "field 'ivSesuo'", ImageView.class);
    ivSesuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gd, "field 'ivGd' and method 'onViewClicked'");
    target.ivGd = Utils.castView(view, R.id.iv_gd, "field 'ivGd'", ImageView.class);
    ivGdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFanhui = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'ivFanhui'", ImageView.class);
    target.ivSc = Utils.findRequiredViewAsType(source, R.id.iv_sc, "field 'ivSc'", ImageView.class);
    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sc, "field 'llSc' and method 'onViewClicked'");
    target.llSc = Utils.castView(view, R.id.ll_sc, "field 'llSc'", LinearLayout.class);
    llScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplierShowShopInfoActivity target = this.target;
    // A second call fails here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any further unbind call throws, even if the clearing below fails partway.
    this.target = null;

    // After unbind, code that reads these activity fields gets null rather than views from a
    // torn-down layout.
    target.scrollView = null;
    target.ivBanner = null;
    target.lsYsj = null;
    target.customRl = null;
    target.rlFanhuiLeft = null;
    target.tvCenterTitle = null;
    target.llWaibu = null;
    target.rl_title = null;
    target.ivWxHeadImage = null;
    target.tvName = null;
    target.upDownView = null;
    target.salesUpDownId = null;
    target.zongUpDownId = null;
    target.carfldown_id = null;
    target.mRefreshLayout = null;
    target.mtvTeTwo = null;
    target.mtvCoTwo = null;
    target.ivSesuo = null;
    target.ivGd = null;
    target.ivFanhui = null;
    target.ivSc = null;
    target.tvSc = null;
    target.llSc = null;

    // Removing each listener drops the view's reference to the anonymous listener, and through it
    // the reference to target. The local field is cleared afterwards as well.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    mtvTeTwoView.setOnClickListener(null);
    mtvTeTwoView = null;
    ivSesuoView.setOnClickListener(null);
    ivSesuoView = null;
    ivGdView.setOnClickListener(null);
    ivGdView = null;
    llScView.setOnClickListener(null);
    llScView = null;
  }
}
