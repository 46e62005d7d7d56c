/*
 * Finds the four field views (title, balance, cap and input) in the source view and checks each
 * against its declared type, then gives the back, fill-all and confirm views one debouncing click
 * listener each. All three listeners call onViewClicked, which tells them apart by view id. The
 * three private view fields are kept only so unbind can remove those listeners later.
 */
package com.pelnodor.gxyc.activity.commodity_details;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

/**
 * Binds the views and click handlers of AvailableIntegralActivity; unbind() releases them once.
 */
public class AvailableIntegralActivity_ViewBinding implements Unbinder {
  private AvailableIntegralActivity target;

  private View viewRlFanhuiLeft;

  private View viewTvAll;

  private View viewTvSure;

  public AvailableIntegralActivity_ViewBinding(AvailableIntegralActivity target) {
    // Uses the decor view, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AvailableIntegralActivity_ViewBinding(final AvailableIntegralActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the id is missing or the view has another type, so a
    // layout change shows up as soon as binding runs.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvKyJf = Utils.findRequiredViewAsType(source, R.id.tv_ky_jf, "field 'tvKyJf'", TextView.class);
    target.tvMaxJf = Utils.findRequiredViewAsType(source, R.id.tv_max_jf, "field 'tvMaxJf'", TextView.class);
    target.etJf = Utils.findRequiredViewAsType(source, R.id.et_jf, "field 'etJf'", EditText.class);
    // The description names the method, so an error from a missing view points at the click
    // handler.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    viewRlFanhuiLeft = view;
    // The listener captures the final constructor parameter rather than the field, so only
    // removing it in unbind stops calls into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fill-all view gets a listener and no activity field.
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    viewTvAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Debouncing drops repeated taps, so a quick double tap on confirm leads to one setResult and
    // one finish.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AvailableIntegralActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tvKyJf = null;
    target.tvMaxJf = null;
    target.etJf = null;

    // Listeners are removed in the same order they were added, and each reference is dropped
    // afterwards.
    viewRlFanhuiLeft.setOnClickListener(null);
    viewRlFanhuiLeft = null;
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
