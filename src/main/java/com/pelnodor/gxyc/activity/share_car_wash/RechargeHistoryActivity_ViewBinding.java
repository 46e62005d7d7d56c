/*
 * Connects RechargeHistoryActivity's four annotated view fields and routes clicks on the back area
 * to onBtnClick. unbind clears the fields and that listener, and throws if it is called a second
 * time.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.pelnodor.gxyc.R;

public class RechargeHistoryActivity_ViewBinding implements Unbinder {
  private RechargeHistoryActivity target;

  private View view2131297087;

  @UiThread
  public RechargeHistoryActivity_ViewBinding(RechargeHistoryActivity target) {
    // Looks up views under the window's decor view, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeHistoryActivity_ViewBinding(final RechargeHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.mBGARefreshLayout = Utils.findRequiredViewAsType(source, R.id.mBGARefreshLayout, "field 'mBGARefreshLayout'", BGARefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The back area has no field, and the view is kept only so unbind can remove its listener.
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
    RechargeHistoryActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind stops here instead of writing to
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tv_balance = null;
    target.mBGARefreshLayout = null;
    target.mRecyclerView = null;

    view2131297087.setOnClickListener(null);
    view2131297087 = null;
  }
}
