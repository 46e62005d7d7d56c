/*
 * Butter Knife binding for RepairWithDrawSuccessActivity. It finds tv_fhsy and routes its clicks
 * through a debouncing listener to onViewClicked, and unbind drops that listener and both
 * references.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_withdraw;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class RepairWithDrawSuccessActivity_ViewBinding implements Unbinder {
  private RepairWithDrawSuccessActivity target;

  private View fhsyView;

  public RepairWithDrawSuccessActivity_ViewBinding(RepairWithDrawSuccessActivity target) {
    // With no explicit root, views are looked up in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RepairWithDrawSuccessActivity_ViewBinding(final RepairWithDrawSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_fhsy, "method 'onViewClicked'");
    fhsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    fhsyView.setOnClickListener(null);
    fhsyView = null;
  }
}
