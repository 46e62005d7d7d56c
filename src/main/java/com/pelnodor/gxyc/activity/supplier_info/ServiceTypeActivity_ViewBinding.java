/*
 * Wires ServiceTypeActivity's annotated views and click handler to its layout, and undoes that
 * wiring in unbind. The constructor looks up the title text, the list and the submit button by ID,
 * and fails if any is missing or of the wrong type. Clicks on the submit button and the back
 * control go to onViewClicked through a debouncing listener. The clicked views are kept in fields
 * so that unbind can clear their listeners.
 */
package com.pelnodor.gxyc.activity.supplier_info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;

public class ServiceTypeActivity_ViewBinding implements Unbinder {
  private ServiceTypeActivity target;

  private View view7f09006a;

  private View view7f09033f;

  public ServiceTypeActivity_ViewBinding(ServiceTypeActivity target) {
    // With only the activity given, lookups start from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceTypeActivity_ViewBinding(final ServiceTypeActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", AllListView.class);
    // The submit button is both a bound field and a click source, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", TextView.class);
    view7f09006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceTypeActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lv = null;
    target.btnSub = null;

    // Clearing the listeners drops the references they hold to the activity.
    view7f09006a.setOnClickListener(null);
    view7f09006a = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
  }
}
