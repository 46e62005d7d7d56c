/*
 * Binds RecordListActivity's view fields by resource id under a root view and routes clicks on
 * tv_bysj, btn_login and rl_fanhui_left to its onViewClicked. rl_fanhui_left is looked up for its
 * click only and has no field in the activity. unbind can run once: it nulls the fields and the
 * target, then detaches the three listeners through the stored views.
 */
package com.pelnodor.gxyc.activity.add_take_record.record;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;

public class RecordListActivity_ViewBinding implements Unbinder {
  private RecordListActivity target;

  private View bysjView;

  private View btnLoginView;

  private View rlFanhuiLeftView;

  public RecordListActivity_ViewBinding(RecordListActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RecordListActivity_ViewBinding(final RecordListActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.tvWdcx = Utils.findRequiredViewAsType(source, R.id.tv_wdcx, "field 'tvWdcx'", TextView.class);
    target.llTexts = Utils.findRequiredViewAsType(source, R.id.ll_texts, "field 'llTexts'", TextView.class);
    // Required lookup: a missing tv_bysj throws IllegalStateException, naming both the field and
    // the method in the message.
    view = Utils.findRequiredView(source, R.id.tv_bysj, "field 'tvBysj' and method 'onViewClicked'");
    target.tvBysj = Utils.castView(view, R.id.tv_bysj, "field 'tvBysj'", TextView.class);
    bysjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_gls is bound only as a field and gets no listener.
    target.tv_gls = Utils.findRequiredViewAsType(source, R.id.tv_gls, "field 'tv_gls'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RecordListActivity target = this.target;
    // A repeated call throws here, before it reaches the stored views that the first call set to
    // null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lsYsj = null;
    target.customRl = null;
    target.tvWdcx = null;
    target.llTexts = null;
    target.tvBysj = null;
    target.tv_gls = null;
    target.btnLogin = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    bysjView.setOnClickListener(null);
    bysjView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
