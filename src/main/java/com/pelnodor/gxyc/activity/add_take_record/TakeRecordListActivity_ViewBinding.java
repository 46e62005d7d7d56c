/*
 * Looks up TakeRecordListActivity's views by resource id under a root view and stores them in the
 * activity's fields. It also attaches click handlers to rl_fanhui_left, tv_bysj and
 * tv_right_title, and all three call the activity's onViewClicked. The constructor must run after
 * the activity's layout is in place, because every lookup is required and fails when the id is
 * absent. unbind reverses this work once: it nulls the fields, detaches the three listeners and
 * drops the activity reference, so a second call throws.
 */
package com.pelnodor.gxyc.activity.add_take_record;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;

public class TakeRecordListActivity_ViewBinding implements Unbinder {
  private TakeRecordListActivity target;

  /**
   * Kept only so unbind can detach the listener from the rl_fanhui_left view; view563 and view25b
   * do the same for tv_bysj and tv_right_title.
   */
  private View viewd04;

  private View view563;

  private View view25b;

  public TakeRecordListActivity_ViewBinding(TakeRecordListActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  public TakeRecordListActivity_ViewBinding(final TakeRecordListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is
    // not of the given class, and the quoted text names the field in that message.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    viewd04 = view;
    // The debouncing listener drops further clicks that arrive before its re-enable step runs on
    // the main thread, and the activity tells the three sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWdcx = Utils.findRequiredViewAsType(source, R.id.tv_wdcx, "field 'tvWdcx'", TextView.class);
    target.llTexts = Utils.findRequiredViewAsType(source, R.id.ll_texts, "field 'llTexts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bysj, "field 'tvBysj' and method 'onViewClicked'");
    target.tvBysj = Utils.castView(view, R.id.tv_bysj, "field 'tvBysj'", TextView.class);
    view563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view25b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TakeRecordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lsYsj = null;
    target.customRl = null;
    target.rlFanhuiLeft = null;
    target.tvWdcx = null;
    target.llTexts = null;
    target.tvBysj = null;
    target.etPhone = null;
    target.btnLogin = null;
    target.tvRightTitle = null;

    // Clearing the listeners removes the anonymous classes that capture the activity, so these
    // views no longer reference it.
    viewd04.setOnClickListener(null);
    viewd04 = null;
    view563.setOnClickListener(null);
    view563 = null;
    view25b.setOnClickListener(null);
    view25b = null;
  }
}
