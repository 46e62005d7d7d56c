/*
 * Binds RepairCollectionQrActivity's views by id and routes clicks on the back button to its
 * onViewClicked. The constructor looks up each required view in the source, casts it and assigns
 * the matching activity field. unbind clears those fields and the click listener, so the binding
 * no longer holds the activity's views.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_colletion_qr;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class RepairCollectionQrActivity_ViewBinding implements Unbinder {
  private RepairCollectionQrActivity target;

  private View rlFanhuiLeftView;

  public RepairCollectionQrActivity_ViewBinding(RepairCollectionQrActivity target) {
    // Uses the window's decor view as the lookup root, so it only works after the content view is
    // set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RepairCollectionQrActivity_ViewBinding(final RepairCollectionQrActivity target,
      View source) {
    this.target = target;

    View view;
    // A required view missing from the layout makes the lookup throw, with the description string
    // naming the field and method.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    rlFanhuiLeftView = view;
    // DebouncingOnClickListener collapses rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivEw = Utils.findRequiredViewAsType(source, R.id.iv_ew, "field 'ivEw'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairCollectionQrActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhuiLeft = null;
    target.tvCenterTitle = null;
    target.tvPrice = null;
    target.ivEw = null;
    target.ivType = null;
    target.tvType = null;

    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
