/*
 * Connects an OperationGuideActivity to its layout. The constructor stores the title, the list and
 * the phone text in the activity. Clicks on the phone text and on the back area go to onBtnClick.
 * unbind clears these references and listeners, and only once.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class OperationGuideActivity_ViewBinding implements Unbinder {
  private OperationGuideActivity target;

  private View tvPhoneView;

  private View rlFanhuiLeftView;

  public OperationGuideActivity_ViewBinding(OperationGuideActivity target) {
    // Without an explicit root, views are searched in the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OperationGuideActivity_ViewBinding(final OperationGuideActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The phone text is both a field and a click source: it is found once, cast to TextView, and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tv_phone' and method 'onBtnClick'");
    target.tv_phone = Utils.castView(view, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    // The back area has no field in the activity; only this binding keeps it, so it can drop the
    // listener later.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onBtnClick'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OperationGuideActivity target = this.target;
    // A second unbind fails because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.mRecyclerView = null;
    target.tv_phone = null;

    // Dropping listeners stops detached views from calling back into the activity.
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
