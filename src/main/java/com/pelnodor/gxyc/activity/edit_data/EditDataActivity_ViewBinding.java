/*
 * Wires EditDataActivity's annotated fields to views found under a root view, and routes clicks
 * from five views to onViewClicked. unbind reverses every step. The single-argument constructor
 * searches the window's decor view, so it needs setContentView to have run first.
 * Utils.findRequiredView throws if an id is absent from the layout, which makes a layout mismatch
 * fail at bind time, not at first use.
 */
package com.pelnodor.gxyc.activity.edit_data;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditDataActivity_ViewBinding implements Unbinder {
  private EditDataActivity target;

  /**
   * Listener-carrying views are kept only so unbind can detach their listeners.
   */
  private View ivWxHeadImageView;

  private View rlFanhuiLeftView;

  private View tvGgtxView;

  private View llNcView;

  private View llXbView;

  public EditDataActivity_ViewBinding(EditDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditDataActivity_ViewBinding(final EditDataActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    // The avatar view is both a field and a click target, so one lookup serves the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage' and method 'onViewClicked'");
    target.ivWxHeadImage = Utils.castView(view, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
    ivWxHeadImageView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a double tap does not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNc = Utils.findRequiredViewAsType(source, R.id.tv_nc, "field 'tvNc'", TextView.class);
    target.tvDh = Utils.findRequiredViewAsType(source, R.id.tv_dh, "field 'tvDh'", TextView.class);
    target.tvXb = Utils.findRequiredViewAsType(source, R.id.tv_xb, "field 'tvXb'", TextView.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    // The back button has no field; it is looked up only to get the click listener.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ggtx, "method 'onViewClicked'");
    tvGgtxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nc, "method 'onViewClicked'");
    llNcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xb, "method 'onViewClicked'");
    llXbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditDataActivity target = this.target;
    // A second unbind throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the guard above.
    this.target = null;

    target.tvCenterTitle = null;
    target.ivWxHeadImage = null;
    target.tvNc = null;
    target.tvDh = null;
    target.tvXb = null;
    target.ll_waibu = null;

    ivWxHeadImageView.setOnClickListener(null);
    ivWxHeadImageView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    tvGgtxView.setOnClickListener(null);
    tvGgtxView = null;
    llNcView.setOnClickListener(null);
    llNcView = null;
    llXbView.setOnClickListener(null);
    llXbView = null;
  }
}
