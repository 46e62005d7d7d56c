/*
 * Binds the order form's nine fields from a root view and routes clicks on seven views to
 * onViewClicked(View), which switches on the view id. Three of the views, tvYysj, etCpHm and
 * tvServer, are both fields and click sources. unbind clears the fields and detaches all seven
 * listeners. Each lookup is "required", so a missing id fails binding at once.
 */
package com.pelnodor.gxyc.activity.home_store.home_order_store;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

import wang.relish.vehicleedittext.VehicleEditText;

public class HomeOrderStoreActivity_ViewBinding implements Unbinder {
  private HomeOrderStoreActivity target;

  /**
   * One field per clickable view. The fields are kept so unbind can remove the listeners.
   */
  private View view7f090065;

  private View view7f0900c0;

  private View view7f0903cd;

  private View view7f09033f;

  private View view7f0903c8;

  private View view7f0902a9;

  private View view7f090266;

  public HomeOrderStoreActivity_ViewBinding(HomeOrderStoreActivity target) {
    // The decor view is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public HomeOrderStoreActivity_ViewBinding(final HomeOrderStoreActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvTyd = Utils.findRequiredViewAsType(source, R.id.tvTyd, "field 'tvTyd'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    // The same view object is assigned to the field and also given the listener, so one lookup
    // serves both purposes.
    view = Utils.findRequiredView(source, R.id.tvYysj, "field 'tvYysj' and method 'onViewClicked'");
    target.tvYysj = Utils.castView(view, R.id.tvYysj, "field 'tvYysj'", TextView.class);
    view7f0903cd = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // posted, across all bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etClxh = Utils.findRequiredViewAsType(source, R.id.etClxh, "field 'etClxh'", EditText.class);
    // The click is forwarded, but onViewClicked has no case for etCpHm, so the tap does nothing
    // there.
    view = Utils.findRequiredView(source, R.id.etCpHm, "field 'etCpHm' and method 'onViewClicked'");
    target.etCpHm = Utils.castView(view, R.id.etCpHm, "field 'etCpHm'", VehicleEditText.class);
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etBz = Utils.findRequiredViewAsType(source, R.id.etBz, "field 'etBz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvServer, "field 'tvServer' and method 'onViewClicked'");
    target.tvServer = Utils.castView(view, R.id.tvServer, "field 'tvServer'", TextView.class);
    view7f0903c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound only for clicks get no activity field, just a holder here.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yysj, "method 'onViewClicked'");
    view7f0902a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    view7f090065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_server_type, "method 'onViewClicked'");
    view7f090266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeOrderStoreActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tvTyd = null;
    target.etName = null;
    target.etPhone = null;
    target.tvYysj = null;
    target.etClxh = null;
    target.etCpHm = null;
    target.etBz = null;
    target.tvServer = null;

    // Each listener is removed before its holder is nulled, so none of the views keeps a path back
    // to the activity.
    view7f0903cd.setOnClickListener(null);
    view7f0903cd = null;
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
    view7f0903c8.setOnClickListener(null);
    view7f0903c8 = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f0902a9.setOnClickListener(null);
    view7f0902a9 = null;
    view7f090065.setOnClickListener(null);
    view7f090065 = null;
    view7f090266.setOnClickListener(null);
    view7f090266 = null;
  }
}
