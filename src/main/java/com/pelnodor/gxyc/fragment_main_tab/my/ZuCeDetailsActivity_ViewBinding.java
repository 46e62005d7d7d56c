/*
 * Binds ZuCeDetailsActivity's annotated fields by looking up each view id under a root view and
 * casting it to the field's type. It also attaches debounced click listeners to the QR image and
 * the back area, and both forward to onViewClicked. unbind undoes all of this once.
 */
package com.pelnodor.gxyc.fragment_main_tab.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ZuCeDetailsActivity_ViewBinding implements Unbinder {
  private ZuCeDetailsActivity target;

  private View ivEwView;

  private View rlFanhuiLeftView;

  public ZuCeDetailsActivity_ViewBinding(ZuCeDetailsActivity target) {
    // With no explicit root, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ZuCeDetailsActivity_ViewBinding(final ZuCeDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent or the view has another type, so a layout
    // change fails at bind time rather than later.
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvYqm = Utils.findRequiredViewAsType(source, R.id.tv_yqm, "field 'tvYqm'", TextView.class);
    target.tv_dibu = Utils.findRequiredViewAsType(source, R.id.tv_dibu, "field 'tv_dibu'", TextView.class);
    // The QR image is both a field and a click source; the raw view is kept so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_ew, "field 'ivEw' and method 'onViewClicked'");
    target.ivEw = Utils.castView(view, R.id.iv_ew, "field 'ivEw'", ImageView.class);
    ivEwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llQuan = Utils.findRequiredViewAsType(source, R.id.ll_quan, "field 'llQuan'", RelativeLayout.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    target.vp2 = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'vp2'", ViewPager.class);
    // The back area gets only a click listener and no field, so it is held in its own member.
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
    ZuCeDetailsActivity target = this.target;
    // target is nulled before the fields, so a second unbind call throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customRl = null;
    target.tvCenterTitle = null;
    target.ivWxHeadImage = null;
    target.tvName = null;
    target.tvYqm = null;
    target.tv_dibu = null;
    target.ivEw = null;
    target.llQuan = null;
    target.ll_waibu = null;
    target.vp2 = null;

    // Removing the listeners drops the views' references back to the activity.
    ivEwView.setOnClickListener(null);
    ivEwView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
