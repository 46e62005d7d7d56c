/*
 * Binds the collection form's fields and click handlers to the activity, and releases them. The
 * constructor looks up each view by id in the source and assigns the fields the activity declares
 * with @BindView. It also attaches a DebouncingOnClickListener to each of the five clickable ids,
 * all routed to onViewClicked(View), which switches on the id. unbind nulls the activity fields
 * and detaches every listener. It keeps its own references to the clicked views so they can still
 * be detached after the fields are cleared.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_collection;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class RepairCollectionActivity_ViewBinding implements Unbinder {
  private RepairCollectionActivity target;

  /**
   * Kept only so unbind can remove this view's listener; iv_fh, btn_sub and tv_right_title have no
   * activity field, so these references are the only handle on them.
   */
  private View llWxView;

  private View llZfbView;

  private View ivFhView;

  private View btnSubView;

  private View tvRightTitleView;

  /**
   * Uses the activity's decor view as the source, so it only finds views after setContentView has
   * run.
   */
  public RepairCollectionActivity_ViewBinding(RepairCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairCollectionActivity_ViewBinding(final RepairCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPrico = Utils.findRequiredViewAsType(source, R.id.et_prico, "field 'etPrico'", EditText.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    // ll_wx is both a field and a click target, so it is found once and cast, and the same view
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
    target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    llWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivZfb = Utils.findRequiredViewAsType(source, R.id.iv_zfb, "field 'ivZfb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zfb, "field 'llZfb' and method 'onViewClicked'");
    target.llZfb = Utils.castView(view, R.id.ll_zfb, "field 'llZfb'", LinearLayout.class);
    llZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWiac = Utils.findRequiredViewAsType(source, R.id.ll_wiac, "field 'llWiac'", RelativeLayout.class);
    // The back icon has no field, only a click listener.
    view = Utils.findRequiredView(source, R.id.iv_fh, "method 'onViewClicked'");
    ivFhView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_right_title, "method 'onViewClicked'");
    tvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairCollectionActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPrico = null;
    target.ivWx = null;
    target.llWx = null;
    target.ivZfb = null;
    target.llZfb = null;
    target.llWiac = null;

    // Removing the listeners drops their hold on the activity, which each anonymous listener
    // captured as target.
    llWxView.setOnClickListener(null);
    llWxView = null;
    llZfbView.setOnClickListener(null);
    llZfbView = null;
    ivFhView.setOnClickListener(null);
    ivFhView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
  }
}
