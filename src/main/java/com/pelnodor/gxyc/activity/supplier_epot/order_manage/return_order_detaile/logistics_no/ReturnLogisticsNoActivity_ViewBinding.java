/*
 * Binds ReturnLogisticsNoActivity's title and two text fields. It attaches debouncing click
 * listeners to the back and submit views, both calling onViewClicked. Those two views are kept
 * only here, not on the activity, so unbind can clear their listeners after nulling the fields.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile.logistics_no;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class ReturnLogisticsNoActivity_ViewBinding implements Unbinder {
  private ReturnLogisticsNoActivity target;

  private View rlFanhuiLeftView;
  private View btnSubView;

  public ReturnLogisticsNoActivity_ViewBinding(ReturnLogisticsNoActivity target) {
    // Binds against the decor view, so setContentView must run first.
    this(target, target.getWindow().getDecorView());
  }

  public ReturnLogisticsNoActivity_ViewBinding(final ReturnLogisticsNoActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.etOldPwd, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.etNewPwd, "field 'etNewPwd'", EditText.class);
    // Only a listener is bound here, so the failure text names the method rather than a field.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    btnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnLogisticsNoActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.etOldPwd = null;
    target.etNewPwd = null;

    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
  }
}
