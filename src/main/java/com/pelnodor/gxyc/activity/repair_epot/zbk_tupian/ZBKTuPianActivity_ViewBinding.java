/*
 * Connects ZBKTuPianActivity's annotated fields and click handler to its views. The constructor
 * looks up each required view by ID, assigns it to the matching activity field, and gives the back
 * button a debouncing click listener that forwards to onViewClicked. unbind later sets those
 * fields to null and removes the listener.
 */
package com.pelnodor.gxyc.activity.repair_epot.zbk_tupian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class ZBKTuPianActivity_ViewBinding implements Unbinder {
  private ZBKTuPianActivity target;
  private View view_rl_fanhui_left;

  public ZBKTuPianActivity_ViewBinding(ZBKTuPianActivity target) {
    // The one-argument form searches the whole decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ZBKTuPianActivity_ViewBinding(final ZBKTuPianActivity target, View source) {
    this.target = target;

    View view;
    // The quoted field description is used in the failure message when the view is missing or has
    // the wrong type.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", ImageView.class);
    target.tvMessage1 = Utils.findRequiredViewAsType(source, R.id.tv_message1, "field 'tvMessage1'", TextView.class);
    target.tvMessage2 = Utils.findRequiredViewAsType(source, R.id.tv_message2, "field 'tvMessage2'", TextView.class);
    target.tvMessage3 = Utils.findRequiredViewAsType(source, R.id.tv_message3, "field 'tvMessage3'", TextView.class);
    target.tvMessage4 = Utils.findRequiredViewAsType(source, R.id.tv_message4, "field 'tvMessage4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    // The view is kept so that unbind can remove its listener later.
    view_rl_fanhui_left = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZBKTuPianActivity target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.ivTupian = null;
    target.tvMessage1 = null;
    target.tvMessage2 = null;
    target.tvMessage3 = null;
    target.tvMessage4 = null;

    // Removing the listener drops the listener's reference to the activity.
    view_rl_fanhui_left.setOnClickListener(null);
    view_rl_fanhui_left = null;
  }
}
