/*
 * Connects RotationBrowserActivity to its layout. It looks up the web view and the title by id and
 * attaches click listeners on the back and share areas that forward to onViewClicked. The
 * one-argument constructor searches the window's decor view. unbind clears the fields and
 * listeners and may run only once.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomWebViewHD;

public class RotationBrowserActivity_ViewBinding implements Unbinder {
  private RotationBrowserActivity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners later.
   */
  private View view7f09033f;

  private View view7f09033e;

  @UiThread
  public RotationBrowserActivity_ViewBinding(RotationBrowserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RotationBrowserActivity_ViewBinding(final RotationBrowserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a CustomWebViewHD, so
    // the layout must declare that class.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", CustomWebViewHD.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view7f09033f = view;
    // A DebouncingOnClickListener drops a click that arrives right after another has been handled,
    // so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fanhui_fx, "method 'onViewClicked'");
    view7f09033e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RotationBrowserActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvCenterTitle = null;

    // The listeners are removed before the references are dropped, so the views no longer call
    // into the activity.
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f09033e.setOnClickListener(null);
    view7f09033e = null;
  }
}
