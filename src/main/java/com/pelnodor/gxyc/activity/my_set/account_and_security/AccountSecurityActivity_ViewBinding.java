/*
 * Wires AccountSecurityActivity to its layout. The constructor finds each required view under a
 * source root and stores the title view in the activity. It gives the back area and the
 * cancel-account text debouncing listeners that both forward to onViewClicked, which tells them
 * apart by view id. unbind undoes all of this and may run only once.
 */
package com.pelnodor.gxyc.activity.my_set.account_and_security;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  private View rlFanhuiLeftView;
  private View tvZxView;

  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // When only the activity is passed, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zx, "method 'onViewClicked'");
    tvZxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSecurityActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;

    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    tvZxView.setOnClickListener(null);
    tvZxView = null;
  }
}
