/*
 * Wires StoreDetailsActivity's title views, editor and counter into its fields. Clicks on
 * tv_right_title and rl_fanhui_left go through debouncing listeners to the activity's
 * onViewClicked. With the one-argument constructor, binding must come after the content view is
 * set. unbind, allowed once, reverses every step.
 */
package com.pelnodor.gxyc.activity.resident_info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class StoreDetailsActivity_ViewBinding implements Unbinder {
  private StoreDetailsActivity target;

  private View tvRightTitleView;

  private View rlFanhuiLeftView;

  /**
   * The decor view root finds the editor and counter only after setContentView has inflated them.
   */
  public StoreDetailsActivity_ViewBinding(StoreDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreDetailsActivity_ViewBinding(final StoreDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    // tv_right_title is both a field, whose text the activity sets, and a click source, so it is
    // fetched once and cast, keeping one object for both roles.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The editor and counter are checked by class; a view of another type throws here.
    target.idEditorDetail = Utils.findRequiredViewAsType(source, R.id.id_editor_detail, "field 'idEditorDetail'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreDetailsActivity target = this.target;
    // A null target marks an earlier unbind; calling again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.idEditorDetail = null;
    target.tvCount = null;

    // Removing the listeners releases the captured target, so the views no longer keep the
    // activity reachable.
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
