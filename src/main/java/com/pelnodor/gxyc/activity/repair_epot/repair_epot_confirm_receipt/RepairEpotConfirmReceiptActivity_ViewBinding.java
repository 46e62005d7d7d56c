/*
 * Finds each view the confirm-receipt screen needs by id, stores it in the matching field of
 * RepairEpotConfirmReceiptActivity, and sends clicks on the back area and the submit button to
 * that activity's onViewClicked. A binding is made once per screen and is undone by unbind; after
 * that the activity's view fields are null and neither clickable view calls back into it.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_epot_confirm_receipt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class RepairEpotConfirmReceiptActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private RepairEpotConfirmReceiptActivity target;

  /**
   * Kept so unbind can take the click listener off the submit button.
   */
  private View view7f09006a;

  /**
   * Kept so unbind can take the click listener off the back area.
   */
  private View view7f09033f;

  /**
   * Searches from the window's decor view, so any view in the activity's layout can be found.
   */
  public RepairEpotConfirmReceiptActivity_ViewBinding(RepairEpotConfirmReceiptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairEpotConfirmReceiptActivity_ViewBinding(final RepairEpotConfirmReceiptActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at once if the layout has no view with this id, or if the view is not the expected
    // type, instead of leaving a null field to break later.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    view7f09033f = view;
    // The debouncing listener ignores repeat clicks until the first one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", TextView.class);
    view7f09006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llTjfk = Utils.findRequiredViewAsType(source, R.id.ll_tjfk, "field 'llTjfk'", LinearLayout.class);
    target.llFkcg = Utils.findRequiredViewAsType(source, R.id.ll_fkcg, "field 'llFkcg'", LinearLayout.class);
  }

  /**
   * Throws if called a second time. Nulls every view field first, then detaches both listeners, so
   * the released views no longer hold the activity.
   */
  @Override
  public void unbind() {
    RepairEpotConfirmReceiptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFanhuiLeft = null;
    target.tvCenterTitle = null;
    target.tvCount = null;
    target.recycler = null;
    target.btnSub = null;
    target.llTjfk = null;
    target.llFkcg = null;

    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f09006a.setOnClickListener(null);
    view7f09006a = null;
  }
}
