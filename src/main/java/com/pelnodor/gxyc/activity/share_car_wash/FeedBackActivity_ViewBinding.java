/*
 * Looks up FeedBackActivity's title, device-number and description views by id and stores them in
 * the activity's fields. It then sends clicks on the back area and the submit button to
 * onBtnClick. The two clicked views are kept so unbind() can remove their listeners before
 * clearing everything.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

/**
 * Binds the views and click handlers of FeedBackActivity; unbind() releases them once.
 */
public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(), which uses that null to refuse a second call.
   */
  private FeedBackActivity target;

  private View viewRlFanhuiLeft;

  private View viewTvSubmit;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Roots the lookups at the decor view, so this only works after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    // Each lookup throws if the id is absent or the view has the wrong type, and the quoted text
    // names the field in the error.
    target.etMacno = Utils.findRequiredViewAsType(source, R.id.et_macno, "field 'etMacno'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onBtnClick'");
    viewRlFanhuiLeft = view;
    // The debouncing listener drops rapid repeat clicks before they reach onBtnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onBtnClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.etMacno = null;
    target.etContent = null;

    // Removing the listeners releases the anonymous classes, which keep the activity reachable.
    viewRlFanhuiLeft.setOnClickListener(null);
    viewRlFanhuiLeft = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
