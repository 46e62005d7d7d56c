/*
 * Connects a HomeBytcActivity to its layout views and clicks. The constructor looks up each
 * required view by id in the source view, assigns it to the matching activity field, and attaches
 * a debouncing click listener to three views that all forward to target.onViewClicked. It also
 * keeps those three clickable views in fields so that unbind can detach their listeners. unbind
 * clears the activity fields and the listeners, and it may run only once: a second call throws
 * IllegalStateException.
 */
package com.pelnodor.gxyc.activity.home_bytc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;

public class HomeBytcActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null and uses that null to detect a
   * repeated unbind.
   */
  private HomeBytcActivity target;

  /**
   * The clickable views are kept only so that unbind can remove the listeners set in the
   * constructor.
   */
  private View view7f09033f;

  private View view7f0904df;

  private View view7f09033e;

  public HomeBytcActivity_ViewBinding(HomeBytcActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public HomeBytcActivity_ViewBinding(final HomeBytcActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsShangcheng = Utils.findRequiredViewAsType(source, R.id.ls_shangcheng, "field 'lsShangcheng'", NoScrollGridView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvZongPirce = Utils.findRequiredViewAsType(source, R.id.tv_zongPirce, "field 'tvZongPirce'", TextView.class);
    // tv_sub_order is both a field and a click target, so it is looked up once as a plain View,
    // then cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sub_order, "field 'tvSubOrder' and method 'onViewClicked'");
    target.tvSubOrder = Utils.castView(view, R.id.tv_sub_order, "field 'tvSubOrder'", TextView.class);
    view7f0904df = view;
    // The debouncing listener drops rapid repeat clicks. Every bound click goes to the same
    // onViewClicked, which has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.idTcname = Utils.findRequiredViewAsType(source, R.id.id_tcname, "field 'idTcname'", TextView.class);
    target.tvIdTpname = Utils.findRequiredViewAsType(source, R.id.tv_id_tpname, "field 'tvIdTpname'", TextView.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    target.tv_earn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tv_earn'", TextView.class);
    target.ll_shuoming = Utils.findRequiredViewAsType(source, R.id.ll_shuoming, "field 'll_shuoming'", LinearLayout.class);
    // These two views are bound only for their clicks and have no activity field.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fanhui_fx, "method 'onViewClicked'");
    view7f09033e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeBytcActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lsShangcheng = null;
    target.tvTotalPrice = null;
    target.tvZongPirce = null;
    target.tvSubOrder = null;
    target.customRl = null;
    target.idTcname = null;
    target.tvIdTpname = null;
    target.ll_waibu = null;
    target.tv_describe = null;
    target.tv_earn = null;
    target.ll_shuoming = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view7f0904df.setOnClickListener(null);
    view7f0904df = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f09033e.setOnClickListener(null);
    view7f09033e = null;
  }
}
