/*
 * Binds SupplierWithDrawSuccessActivity's tv_fhsy view to onViewClicked through a debouncing click
 * listener; no field is assigned. The view is kept only so unbind can remove the listener. unbind
 * clears the target and throws if called a second time.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_with_draw;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class SupplierWithDrawSuccessActivity_ViewBinding implements Unbinder {
  private SupplierWithDrawSuccessActivity target;

  private View tvFhsyView;

  public SupplierWithDrawSuccessActivity_ViewBinding(SupplierWithDrawSuccessActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierWithDrawSuccessActivity_ViewBinding(final SupplierWithDrawSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Only the method is named, because no field is bound to this id.
    view = Utils.findRequiredView(source, R.id.tv_fhsy, "method 'onViewClicked'");
    tvFhsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplierWithDrawSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvFhsyView.setOnClickListener(null);
    tvFhsyView = null;
  }
}
