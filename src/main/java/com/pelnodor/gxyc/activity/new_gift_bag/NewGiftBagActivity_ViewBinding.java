/*
 * Binds the activity's view fields by id and attaches debounced click listeners to iv_bg and
 * rl_fanhui_left, both calling onViewClicked. ButterKnife.bind(this) in onCreate creates it, and
 * unbind clears everything it set.
 */
package com.pelnodor.gxyc.activity.new_gift_bag;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.GradationScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewGiftBagActivity_ViewBinding implements Unbinder {
  private NewGiftBagActivity target;

  /**
   * Kept only so that unbind can detach the listener; the field on the activity is cleared
   * separately.
   */
  private View ivBgView;

  private View rlFanhuiLeftView;

  public NewGiftBagActivity_ViewBinding(NewGiftBagActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole layout set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public NewGiftBagActivity_ViewBinding(final NewGiftBagActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description string becomes part of that
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_bg, "field 'ivBg' and method 'onViewClicked'");
    target.ivBg = Utils.castView(view, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    ivBgView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a quick
    // double tap does not send two claims.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivList = Utils.findRequiredViewAsType(source, R.id.iv_list, "field 'ivList'", AllListView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    // This view is bound only for its click, so it has no field on the activity.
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
    NewGiftBagActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.ivList = null;
    target.customRl = null;
    target.refreshLayout = null;
    target.tvCenterTitle = null;
    target.scrollview = null;

    ivBgView.setOnClickListener(null);
    ivBgView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
