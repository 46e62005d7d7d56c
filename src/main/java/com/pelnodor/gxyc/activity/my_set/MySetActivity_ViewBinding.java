/*
 * Butter Knife binding for MySetActivity. The constructor looks up each view by id in the given
 * root, assigns the annotated fields, and attaches to each clicked id one debouncing listener that
 * forwards to onViewClicked. It keeps its own references to those nine views so that unbind can
 * detach their listeners and then drop both the activity's fields and its own references. unbind
 * may run only once; a second call throws because target is already null.
 */
package com.pelnodor.gxyc.activity.my_set;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class MySetActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind, which marks the binding as released.
   */
  private MySetActivity target;

  /**
   * Four of these views are also activity fields; the other five are kept only so that unbind can
   * remove their listeners.
   */
  private View llDzglView;
  private View llZhyaqView;
  private View llBdtjrView;
  private View llWkdzView;
  private View rlFanhuiLeftView;
  private View llXgsjhView;
  private View llXgmmView;
  private View tvTcdlView;
  private View llAboutMyView;

  public MySetActivity_ViewBinding(MySetActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MySetActivity_ViewBinding(final MySetActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id or the view has another type; the description string names
    // the field in that error.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvWkdz = Utils.findRequiredViewAsType(source, R.id.tv_wkdz, "field 'tvWkdz'", TextView.class);
    target.ivWk = Utils.findRequiredViewAsType(source, R.id.iv_wk, "field 'ivWk'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dzgl, "field 'llDzgl' and method 'onViewClicked'");
    target.llDzgl = Utils.castView(view, R.id.ll_dzgl, "field 'llDzgl'", LinearLayout.class);
    llDzglView = view;
    // DebouncingOnClickListener drops further clicks on any Butter Knife-bound view until the main
    // thread has run once more, so a fast double tap starts one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhyaq, "field 'llZhyaq' and method 'onViewClicked'");
    target.llZhyaq = Utils.castView(view, R.id.ll_zhyaq, "field 'llZhyaq'", LinearLayout.class);
    llZhyaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bdtjr, "field 'llBdtjr' and method 'onViewClicked'");
    target.llBdtjr = Utils.castView(view, R.id.ll_bdtjr, "field 'llBdtjr'", LinearLayout.class);
    llBdtjrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wkdz, "field 'll_wkdz' and method 'onViewClicked'");
    target.ll_wkdz = Utils.castView(view, R.id.ll_wkdz, "field 'll_wkdz'", LinearLayout.class);
    llWkdzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These ids have no field, so only the listener is attached, and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xgsjh, "method 'onViewClicked'");
    llXgsjhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xgmm, "method 'onViewClicked'");
    llXgmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tcdl, "method 'onViewClicked'");
    tvTcdlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_my, "method 'onViewClicked'");
    llAboutMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails the check above and throws instead of
    // touching the views again.
    this.target = null;

    target.tvCenterTitle = null;
    target.tvWkdz = null;
    target.ivWk = null;
    target.tvPhone = null;
    target.llDzgl = null;
    target.llZhyaq = null;
    target.llBdtjr = null;
    target.ll_wkdz = null;

    // Listeners are removed before the references are dropped, because each listener holds the
    // activity through the final target parameter.
    llDzglView.setOnClickListener(null);
    llDzglView = null;
    llZhyaqView.setOnClickListener(null);
    llZhyaqView = null;
    llBdtjrView.setOnClickListener(null);
    llBdtjrView = null;
    llWkdzView.setOnClickListener(null);
    llWkdzView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    llXgsjhView.setOnClickListener(null);
    llXgsjhView = null;
    llXgmmView.setOnClickListener(null);
    llXgmmView = null;
    tvTcdlView.setOnClickListener(null);
    tvTcdlView = null;
    llAboutMyView.setOnClickListener(null);
    llAboutMyView = null;
  }
}
