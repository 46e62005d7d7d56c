/*
 * Connects the activity's annotated fields to the views in its layout. Clicks on the submit button
 * and on the back area are routed to onViewClicked. The one-argument constructor searches the
 * window's decor view. Each lookup throws an exception naming the field when the id is missing or
 * the view has the wrong type. unbind works only once: it clears every bound field, detaches both
 * click listeners, and throws on a second call.
 */
package com.pelnodor.gxyc.activity.service_order.service_evaluate;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cb.ratingbar.CBRatingBar;
import com.pelnodor.gxyc.R;

public class ServiceOrederEvaluateActivity_ViewBinding implements Unbinder {
  private ServiceOrederEvaluateActivity target;

  private View btnSubView;
  private View rlFanhuiLeftView;

  public ServiceOrederEvaluateActivity_ViewBinding(ServiceOrederEvaluateActivity target) {
    // The whole window is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOrederEvaluateActivity_ViewBinding(final ServiceOrederEvaluateActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.idEditorDetail = Utils.findRequiredViewAsType(source, R.id.id_editor_detail, "field 'idEditorDetail'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", TextView.class);
    btnSubView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap on submit reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTjfk = Utils.findRequiredViewAsType(source, R.id.ll_tjfk, "field 'llTjfk'", LinearLayout.class);
    target.llFkcg = Utils.findRequiredViewAsType(source, R.id.ll_fkcg, "field 'llFkcg'", LinearLayout.class);
    target.cbrPingfeng1 = Utils.findRequiredViewAsType(source, R.id.cbr_pingfeng1, "field 'cbrPingfeng1'", CBRatingBar.class);
    target.cbrPingfeng2 = Utils.findRequiredViewAsType(source, R.id.cbr_pingfeng2, "field 'cbrPingfeng2'", CBRatingBar.class);
    target.cbrPingfen3g = Utils.findRequiredViewAsType(source, R.id.cbr_pingfen3g, "field 'cbrPingfen3g'", CBRatingBar.class);
    // The back area has no field of its own; the view is kept only so unbind can remove its
    // listener.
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
    ServiceOrederEvaluateActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.idEditorDetail = null;
    target.tvCount = null;
    target.recyclerView = null;
    target.btnSub = null;
    target.llTjfk = null;
    target.llFkcg = null;
    target.cbrPingfeng1 = null;
    target.cbrPingfeng2 = null;
    target.cbrPingfen3g = null;

    // Removing the listeners stops the views from holding this binding and, through it, the
    // activity.
    btnSubView.setOnClickListener(null);
    btnSubView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
