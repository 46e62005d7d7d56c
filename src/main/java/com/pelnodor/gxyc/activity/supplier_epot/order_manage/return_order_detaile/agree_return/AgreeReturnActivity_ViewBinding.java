/*
 * Wires AgreeReturnActivity to its layout. The constructor looks up each bound id in the source
 * view, stores it on the activity, and gives the back and submit views debouncing click listeners
 * that route to onViewClicked. unbind reverses this exactly once by clearing the fields and
 * listeners. The activity reaches it through the Unbinder returned by ButterKnife.bind.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile.agree_return;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class AgreeReturnActivity_ViewBinding implements Unbinder {
  private AgreeReturnActivity target;

  /**
   * Kept so that unbind can detach the listeners from these two views.
   */
  private View rlFanhuiLeftView;
  private View btnSubView;

  public AgreeReturnActivity_ViewBinding(AgreeReturnActivity target) {
    // Activity form: binds against the window's decor view, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public AgreeReturnActivity_ViewBinding(final AgreeReturnActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: each id must exist in the layout with the stated type. The quoted text
    // names the field in the failure message.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.etJjyy = Utils.findRequiredViewAsType(source, R.id.et_jjyy, "field 'etJjyy'", EditText.class);
    target.etShdz = Utils.findRequiredViewAsType(source, R.id.et_shdz, "field 'etShdz'", EditText.class);
    target.etShxm = Utils.findRequiredViewAsType(source, R.id.et_shxm, "field 'etShxm'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_Phone, "field 'etPhone'", EditText.class);
    // The back and submit views are found once, cast onto their fields, remembered here, and given
    // a listener. Both listeners call the same onViewClicked, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    rlFanhuiLeftView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llJjyy = Utils.findRequiredViewAsType(source, R.id.ll_jjyy, "field 'llJjyy'", LinearLayout.class);
    target.llShdz = Utils.findRequiredViewAsType(source, R.id.ll_shdz, "field 'llShdz'", LinearLayout.class);
    target.llShxm = Utils.findRequiredViewAsType(source, R.id.ll_shxm, "field 'llShxm'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_Phone, "field 'llPhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", TextView.class);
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
    AgreeReturnActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails here instead of
    // touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.etJjyy = null;
    target.etShdz = null;
    target.etShxm = null;
    target.etPhone = null;
    target.rlFanhuiLeft = null;
    target.llJjyy = null;
    target.llShdz = null;
    target.llShxm = null;
    target.llPhone = null;
    target.btnSub = null;

    // Removing the listeners stops the views from holding references back to the activity.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
  }
}
