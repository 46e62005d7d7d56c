/*
 * Wires the evaluation screen's views and clicks. The constructor looks up each required view by
 * id, casts it into the activity's matching field and sends taps on the submit and back buttons to
 * onViewClicked. unbind undoes this exactly once, nulling every field and removing both click
 * listeners.
 */
package com.pelnodor.gxyc.activity.share_car_order_record.service_evaluate;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cb.ratingbar.CBRatingBar;
import com.pelnodor.gxyc.R;

public class ServiceOrderEvaluateActivity_ViewBinding implements Unbinder {
  private ServiceOrderEvaluateActivity target;

  private View viewBtnSub;

  private View viewFanhuiLeft;

  @UiThread
  public ServiceOrderEvaluateActivity_ViewBinding(ServiceOrderEvaluateActivity target) {
    // With no explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceOrderEvaluateActivity_ViewBinding(final ServiceOrderEvaluateActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.idEditorDetail = Utils.findRequiredViewAsType(source, R.id.id_editor_detail, "field 'idEditorDetail'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", TextView.class);
    viewBtnSub = view;
    // A debouncing listener, so rapid repeat taps are dropped before they reach onViewClicked.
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
    // The back area has no field; its view is kept only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    viewFanhuiLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceOrderEvaluateActivity target = this.target;
    // A second call throws, because target is set to null right after this check.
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

    // Removes the click listeners so the views no longer point back at the activity.
    viewBtnSub.setOnClickListener(null);
    viewBtnSub = null;
    viewFanhuiLeft.setOnClickListener(null);
    viewFanhuiLeft = null;
  }
}
