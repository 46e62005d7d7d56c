/*
 * Connects CancelAccountActivity to its layout. The constructor looks up each required view by id,
 * stores it in the matching activity field, and routes clicks on rl_fanhui_left and btn_sub to
 * onViewClicked through debouncing listeners. unbind reverses this by nulling the fields and
 * detaching the listeners, and it may run only once per binding.
 */
package com.pelnodor.gxyc.activity.my_set.account_and_security.cancel_account;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class CancelAccountActivity_ViewBinding implements Unbinder {
  private CancelAccountActivity target;

  private View rlFanhuiLeftView;
  private View btnSubView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public CancelAccountActivity_ViewBinding(CancelAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountActivity_ViewBinding(final CancelAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type, so a layout mismatch shows up at bind time.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb_1, "field 'cb1'", CheckBox.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb_2, "field 'cb2'", CheckBox.class);
    target.cb3 = Utils.findRequiredViewAsType(source, R.id.cb_3, "field 'cb3'", CheckBox.class);
    target.cb4 = Utils.findRequiredViewAsType(source, R.id.cb_4, "field 'cb4'", CheckBox.class);
    target.cb5 = Utils.findRequiredViewAsType(source, R.id.cb_5, "field 'cb5'", CheckBox.class);
    target.cb6 = Utils.findRequiredViewAsType(source, R.id.cb_6, "field 'cb6'", CheckBox.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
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
    CancelAccountActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.cb1 = null;
    target.cb2 = null;
    target.cb3 = null;
    target.cb4 = null;
    target.cb5 = null;
    target.cb6 = null;
    target.ll_waibu = null;

    // The listeners are detached before the view references are dropped, which removes the views'
    // links back to the activity.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
  }
}
