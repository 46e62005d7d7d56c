/*
 * Wires PromotionCenterDetailsActivity to its layout. The constructor looks up nine views by id
 * into the activity's fields and attaches click listeners to iv_ew and rl_fanhui_left that forward
 * to onViewClicked. unbind reverses this by nulling the fields and removing both listeners, and it
 * may be called only once.
 */
package com.pelnodor.gxyc.activity.promotion_center;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.RoundCornerImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PromotionCenterDetailsActivity_ViewBinding implements Unbinder {
  private PromotionCenterDetailsActivity target;

  /**
   * Keeps the iv_ew view so that unbind can remove its listener after the ivEw field has been
   * cleared.
   */
  private View view7f090176;

  /**
   * Keeps the rl_fanhui_left view, which has no field in the activity, so that unbind can remove
   * its listener.
   */
  private View view7f09033f;

  public PromotionCenterDetailsActivity_ViewBinding(PromotionCenterDetailsActivity target) {
    // This form searches the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PromotionCenterDetailsActivity_ViewBinding(final PromotionCenterDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView.class);
    target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvYqm = Utils.findRequiredViewAsType(source, R.id.tv_yqm, "field 'tvYqm'", TextView.class);
    // iv_ew is fetched once as a plain View, then cast for the field and reused for the listener,
    // because it is both a bound field and a click source.
    view = Utils.findRequiredView(source, R.id.iv_ew, "field 'ivEw' and method 'onViewClicked'");
    target.ivEw = Utils.castView(view, R.id.iv_ew, "field 'ivEw'", ImageView.class);
    view7f090176 = view;
    // DebouncingOnClickListener filters repeated taps before doClick passes the view on;
    // onViewClicked switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llQuan = Utils.findRequiredViewAsType(source, R.id.ll_quan, "field 'llQuan'", RelativeLayout.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PromotionCenterDetailsActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customRl = null;
    target.tvCenterTitle = null;
    target.ivTupian = null;
    target.ivWxHeadImage = null;
    target.tvName = null;
    target.tvYqm = null;
    target.ivEw = null;
    target.llQuan = null;
    target.ll_waibu = null;

    view7f090176.setOnClickListener(null);
    view7f090176 = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
  }
}
