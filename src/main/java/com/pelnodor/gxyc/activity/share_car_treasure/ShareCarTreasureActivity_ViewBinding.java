/*
 * Connects ShareCarTreasureActivity's annotated fields and its click handler to the views of its
 * layout, and undoes that connection on unbind. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the activity. Three views get debouncing click
 * listeners that all call onViewClicked with the clicked view, which then switches on its id.
 * Those views are also kept here so that unbind can remove their listeners after clearing the
 * activity's fields.
 */
package com.pelnodor.gxyc.activity.share_car_treasure;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class ShareCarTreasureActivity_ViewBinding implements Unbinder {
  private ShareCarTreasureActivity target;

  private View view7f0904c2;

  private View view7f090188;

  private View view7f09033f;

  public ShareCarTreasureActivity_ViewBinding(ShareCarTreasureActivity target) {
    // Searches the window's decor view, so the views are found only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public ShareCarTreasureActivity_ViewBinding(final ShareCarTreasureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, instead of leaving a null field.
    target.etQcbp = Utils.findRequiredViewAsType(source, R.id.etQcbp, "field 'etQcbp'", EditText.class);
    target.etQcnl = Utils.findRequiredViewAsType(source, R.id.etQcnl, "field 'etQcnl'", EditText.class);
    target.etQcgls = Utils.findRequiredViewAsType(source, R.id.etQcgls, "field 'etQcgls'", EditText.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    // This view is both a field and a click target, so it is found untyped first, then cast for
    // the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view7f0904c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTechnician = Utils.findRequiredViewAsType(source, R.id.ll_technician, "field 'llTechnician'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_log, "field 'ivLog' and method 'onViewClicked'");
    target.ivLog = Utils.castView(view, R.id.iv_log, "field 'ivLog'", ImageView.class);
    view7f090188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back area has no field, only a click listener.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareCarTreasureActivity target = this.target;
    // A second unbind throws, because the first has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etQcbp = null;
    target.etQcnl = null;
    target.etQcgls = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.llTechnician = null;
    target.ivLog = null;

    // Removing the listeners drops the views' references to the activity.
    view7f0904c2.setOnClickListener(null);
    view7f0904c2 = null;
    view7f090188.setOnClickListener(null);
    view7f090188 = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
  }
}
