/*
 * Connects MyCollectionTabActivity's annotated fields to views in its layout, routes clicks to its
 * onViewClicked methods, and undoes both in unbind. ButterKnife.bind(this) in the activity locates
 * this class by its name and calls the one-argument constructor, which uses the window's decor
 * view as the search root.
 */
package com.pelnodor.gxyc.activity.my_collection;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class MyCollectionTabActivity_ViewBinding implements Unbinder {
  private MyCollectionTabActivity target;

  private View tvRightTitleView;

  private View rlFanhuiLeftView;

  public MyCollectionTabActivity_ViewBinding(MyCollectionTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectionTabActivity_ViewBinding(final MyCollectionTabActivity target, View source) {
    this.target = target;

    // Required lookups throw an exception naming the field when the id is missing from the layout,
    // so a layout change that drops one of these ids breaks onCreate.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    // The debouncing listener drops extra taps until the main thread has run once more, so a quick
    // double tap on the title toggles edit mode only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked' and method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // A tap on the back view calls the no-argument onViewClicked first and then
    // onViewClicked(View) with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyCollectionTabActivity target = this.target;
    // A second unbind throws; clearing target first marks the bindings as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.ivSelectAll = null;
    target.llSelectAll = null;
    target.rl = null;
    target.btnDelete = null;

    // Listeners are detached so the views no longer reach the activity through them.
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
