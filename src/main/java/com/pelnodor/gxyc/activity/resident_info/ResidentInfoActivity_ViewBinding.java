/*
 * Connects ResidentInfoActivity to its inflated layout. The constructor looks up each required
 * view under a root view and stores it in the activity's fields. It gives ten clickable views a
 * debouncing listener, and each listener forwards to the activity's single onViewClicked, which
 * tells the views apart by id. All ten clicked views are also kept here, because six of them have
 * no activity field. unbind may run once; it clears the activity's view fields and every listener.
 */
package com.pelnodor.gxyc.activity.resident_info;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class ResidentInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign it has already run.
   */
  private ResidentInfoActivity target;

  /**
   * Each *View field keeps a clicked view so that unbind can remove its listener, even for views
   * with no field on the activity.
   */
  private View tvMdlxView;

  private View tvMdszqrView;

  private View tvMdjjtxView;

  private View tvFwlxView;

  private View rlFanhuiLeftView;

  private View llMdlxView;

  private View llMdjjtxView;

  private View llFwlxView;

  private View btnLoginView;

  private View tvXieyiView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set, or every required lookup fails.
   */
  public ResidentInfoActivity_ViewBinding(ResidentInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, quoting its description text, when the id
   * is absent under source; castView throws when the view is not of the given class. A layout
   * mismatch therefore fails here at bind time rather than later as a null field.
   */
  public ResidentInfoActivity_ViewBinding(final ResidentInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.etNc = Utils.findRequiredViewAsType(source, R.id.et_nc, "field 'etNc'", EditText.class);
    // The view is fetched once and used both for the typed field and for the listener, so the
    // field and the click source are the same object.
    view = Utils.findRequiredView(source, R.id.tv_mdlx, "field 'tvMdlx' and method 'onViewClicked'");
    target.tvMdlx = Utils.castView(view, R.id.tv_mdlx, "field 'tvMdlx'", TextView.class);
    tvMdlxView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, so a fast
    // double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etLxfs = Utils.findRequiredViewAsType(source, R.id.et_lxfs, "field 'etLxfs'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_mdszqr, "field 'tvMdszqr' and method 'onViewClicked'");
    target.tvMdszqr = Utils.castView(view, R.id.tv_mdszqr, "field 'tvMdszqr'", TextView.class);
    tvMdszqrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etXxdz = Utils.findRequiredViewAsType(source, R.id.et_xxdz, "field 'etXxdz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_mdjjtx, "field 'tvMdjjtx' and method 'onViewClicked'");
    target.tvMdjjtx = Utils.castView(view, R.id.tv_mdjjtx, "field 'tvMdjjtx'", TextView.class);
    tvMdjjtxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fwlx, "field 'tvFwlx' and method 'onViewClicked'");
    target.tvFwlx = Utils.castView(view, R.id.tv_fwlx, "field 'tvFwlx'", TextView.class);
    tvFwlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.cb4 = Utils.findRequiredViewAsType(source, R.id.cb_4, "field 'cb4'", CheckBox.class);
    // From here on the clickable views have no activity field; the private reference is the only
    // one unbind can use to detach their listeners.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mdlx, "method 'onViewClicked'");
    llMdlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mdjjtx, "method 'onViewClicked'");
    llMdjjtxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fwlx, "method 'onViewClicked'");
    llFwlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "method 'onViewClicked'");
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResidentInfoActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the view tree after unbind; any later use
    // of these fields throws NullPointerException.
    target.tvCenterTitle = null;
    target.etNc = null;
    target.tvMdlx = null;
    target.etLxfs = null;
    target.tvMdszqr = null;
    target.etXxdz = null;
    target.tvMdjjtx = null;
    target.tvFwlx = null;
    target.ll_waibu = null;
    target.customRl = null;
    target.cb4 = null;

    // Each listener is an anonymous class that captured the final target, so removing it drops the
    // views' reference to the activity.
    tvMdlxView.setOnClickListener(null);
    tvMdlxView = null;
    tvMdszqrView.setOnClickListener(null);
    tvMdszqrView = null;
    tvMdjjtxView.setOnClickListener(null);
    tvMdjjtxView = null;
    tvFwlxView.setOnClickListener(null);
    tvFwlxView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    llMdlxView.setOnClickListener(null);
    llMdlxView = null;
    llMdjjtxView.setOnClickListener(null);
    llMdjjtxView = null;
    llFwlxView.setOnClickListener(null);
    llFwlxView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
  }
}
