/*
 * Binds the title TextView of the tab activity and routes clicks on the back area and the submit
 * button to its onViewClicked through debouncing listeners. The one-argument constructor searches
 * the window's decor view. unbind works only once: it nulls the title field, removes both click
 * listeners and throws if called again.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class SupplierOrderTabActivity_ViewBinding implements Unbinder {
  private SupplierOrderTabActivity target;

  /**
   * The clickable views are kept so unbind can remove the listeners set on them.
   */
  private View viewRlFanhuiLeft;

  private View viewBtnSub;

  public SupplierOrderTabActivity_ViewBinding(SupplierOrderTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierOrderTabActivity_ViewBinding(final SupplierOrderTabActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    viewRlFanhuiLeft = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    viewBtnSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SupplierOrderTabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;

    viewRlFanhuiLeft.setOnClickListener(null);
    viewRlFanhuiLeft = null;
    viewBtnSub.setOnClickListener(null);
    viewBtnSub = null;
  }
}
