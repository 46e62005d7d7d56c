/*
 * Connects `MemberTaoCanActivity` to its layout for ButterKnife. The constructor looks up each
 * bound id in the source view and assigns it to the matching activity field. It also wires the
 * back, submit, message and share views to the activity's single `onViewClicked` method. `unbind`
 * undoes all of this: it clears the fields and detaches the listeners, and the target reference
 * acts as the flag showing whether the bindings are still live.
 */
package com.pelnodor.gxyc.activity.vip_card;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;

public class MemberTaoCanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live. `unbind` sets it to null and uses that to refuse a second
   * call.
   */
  private MemberTaoCanActivity target;

  /**
   * Kept only so `unbind` can remove the click listeners it set.
   */
  private View rlFanhuiLeftView;
  private View btnSubView;
  private View rlMsgView;
  private View ivSetView;

  /**
   * For an activity the root view is the window's decor view, which contains the whole layout.
   */
  @UiThread
  public MemberTaoCanActivity_ViewBinding(MemberTaoCanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberTaoCanActivity_ViewBinding(final MemberTaoCanActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or the view is not of the given type. The quoted
    // text names the field in that error.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.vp2 = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'vp2'", ViewPager.class);
    target.lsType = Utils.findRequiredViewAsType(source, R.id.ls_type, "field 'lsType'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    target.ll_shuoming = Utils.findRequiredViewAsType(source, R.id.ll_shuoming, "field 'll_shuoming'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // All four clickable views send the clicked view to the same handler, which tells them apart
    // with `view.getId()`. The debouncing listener drops repeated quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    btnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_msg, "method 'onViewClicked'");
    rlMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_set, "method 'onViewClicked'");
    ivSetView = view;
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
    MemberTaoCanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.vp2 = null;
    target.lsType = null;
    target.customRl = null;
    target.tv_describe = null;
    target.ll_waibu = null;
    target.ll_shuoming = null;

    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
    rlMsgView.setOnClickListener(null);
    rlMsgView = null;
    ivSetView.setOnClickListener(null);
    ivSetView = null;
  }
}
