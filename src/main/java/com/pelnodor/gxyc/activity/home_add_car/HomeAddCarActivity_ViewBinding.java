/*
 * Wires HomeAddCarActivity's three view fields and its back button to the inflated window, and
 * undoes this on unbind. The one-argument constructor searches from the window's decor view, so
 * the content view must already be set. The back view forwards clicks to onViewClicked through a
 * debouncing listener.
 */
package com.pelnodor.gxyc.activity.home_add_car;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public class HomeAddCarActivity_ViewBinding implements Unbinder {
  private HomeAddCarActivity target;

  private View rlFanhuiLeftView;

  @UiThread
  public HomeAddCarActivity_ViewBinding(HomeAddCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeAddCarActivity_ViewBinding(final HomeAddCarActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    // The back view is kept so that unbind can detach its click listener; nulling the fields alone
    // would leave that listener holding the activity.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAddCarActivity target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.indexableLayout = null;
    target.customRl = null;

    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
