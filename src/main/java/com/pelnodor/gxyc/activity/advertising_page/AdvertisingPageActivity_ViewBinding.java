/*
 * ButterKnife binding for the ad activity. The constructor looks up required views in the source
 * view, assigns banner and rl_waibu on the target, and attaches a debouncing click listener on
 * tv_yzm that forwards to onViewClicked. unbind clears those fields and the listener and works
 * only once.
 */
package com.pelnodor.gxyc.activity.advertising_page;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class AdvertisingPageActivity_ViewBinding implements Unbinder {
  private AdvertisingPageActivity target;

  private View tvYzmView;

  public AdvertisingPageActivity_ViewBinding(AdvertisingPageActivity target) {
    // When no source view is given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AdvertisingPageActivity_ViewBinding(final AdvertisingPageActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_fist, "field 'banner'", ImageView.class);
    target.rl_waibu = Utils.findRequiredViewAsType(source, R.id.rl_waibu, "field 'rl_waibu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_yzm, "method 'onViewClicked'");
    // The view is kept so unbind can remove its listener, since tv_yzm itself is not assigned to a
    // target field.
    tvYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AdvertisingPageActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.rl_waibu = null;

    tvYzmView.setOnClickListener(null);
    tvYzmView = null;
  }
}
