/*
 * Connects RechargeCenterActivity's annotated fields to views found under a root view, and routes
 * clicks on four views to its onBtnClick. The constructor fills the fields and attaches the
 * listeners, and unbind reverses both; unbind may run only once. The four view fields hold the
 * clickable views so that their listeners can be removed during unbind.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class RechargeCenterActivity_ViewBinding implements Unbinder {
  private RechargeCenterActivity target;

  private View view2131297087;

  private View view2131297505;

  private View view2131296911;

  private View view2131296763;

  @UiThread
  public RechargeCenterActivity_ViewBinding(RechargeCenterActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set; this is why
    // bind comes after setContentView in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeCenterActivity_ViewBinding(final RechargeCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once with an exception that names the field if the id is
    // missing or the view has another type.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    // A view that is both a field and a click target is first found untyped, then cast for the
    // field, then kept so its listener can be cleared later.
    view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'll_alipay' and method 'onBtnClick'");
    target.ll_alipay = Utils.castView(view, R.id.ll_alipay, "field 'll_alipay'", LinearLayout.class);
    view2131296763 = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap calls onBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.iv_alipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'iv_alipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'll_wechat' and method 'onBtnClick'");
    target.ll_wechat = Utils.castView(view, R.id.ll_wechat, "field 'll_wechat'", LinearLayout.class);
    view2131296911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.iv_wechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'iv_wechat'", ImageView.class);
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onBtnClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view2131297505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    // The back area has no field, only a listener, so it is looked up just to attach the click and
    // keep the view.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onBtnClick'");
    view2131297087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeCenterActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of touching stale
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.rv_data = null;
    target.tv_total_price = null;
    target.ll_alipay = null;
    target.iv_alipay = null;
    target.ll_wechat = null;
    target.iv_wechat = null;
    target.tv_userName = null;
    target.tv_balance = null;
    target.tv_submit = null;

    // Removing the listeners stops these views from referring to the activity through the
    // anonymous listeners.
    view2131296763.setOnClickListener(null);
    view2131296763 = null;
    view2131296911.setOnClickListener(null);
    view2131296911 = null;
    view2131297505.setOnClickListener(null);
    view2131297505 = null;
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
  }
}
