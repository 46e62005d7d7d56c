/*
 * Attaches a debouncing click listener on tv_fhsy that forwards to
 * WithDrawalSuccessActivity.onViewClicked. It keeps that view so unbind can remove the listener.
 * No fields are bound, so unbind only clears the listener and the target, and a second unbind
 * throws IllegalStateException.
 */
package com.pelnodor.gxyc.activity.withdrawal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class WithDrawalSuccessActivity_ViewBinding implements Unbinder {
  private WithDrawalSuccessActivity target;

  private View tvFhsyView;

  public WithDrawalSuccessActivity_ViewBinding(WithDrawalSuccessActivity target) {
    // Lookups start at the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawalSuccessActivity_ViewBinding(final WithDrawalSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is required; if the layout lacks tv_fhsy, binding fails.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvFhsyView.setOnClickListener(null);
    tvFhsyView = null;
  }
}
