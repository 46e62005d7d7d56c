/*
 * Wires the button on the success screen to its click handler and removes the listener on unbind;
 * no view fields are assigned on the activity. The one-argument constructor binds against the
 * window's decor view.
 */
package com.pelnodor.gxyc.activity.vip_card.payment_order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class MemberOrderSuccessActivity_ViewBinding implements Unbinder {
  private MemberOrderSuccessActivity target;

  private View viewTvFhsy;

  public MemberOrderSuccessActivity_ViewBinding(MemberOrderSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberOrderSuccessActivity_ViewBinding(final MemberOrderSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_fhsy, "method 'onViewClicked'");
    viewTvFhsy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberOrderSuccessActivity target = this.target;
    // A second unbind throws instead of clearing a listener that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvFhsy.setOnClickListener(null);
    viewTvFhsy = null;
  }
}
