/*
 * Connects DirectSuppliActivity to its layout: it puts the title, grid, state layout and llWiac
 * views into the activity's fields, and routes clicks on rl_fanhui_left, debounced, to
 * onViewClicked. unbind clears those fields, detaches the listener, and throws if called again.
 */
package com.pelnodor.gxyc.activity.direct_suppli;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;

public class DirectSuppliActivity_ViewBinding implements Unbinder {
  private DirectSuppliActivity target;

  private View viewFanhuiLeft;

  public DirectSuppliActivity_ViewBinding(DirectSuppliActivity target) {
    // The window's decor view is the root, so this needs setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  public DirectSuppliActivity_ViewBinding(final DirectSuppliActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the view is missing or of another class; the text names
    // the field in that message.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.llWiac = Utils.findRequiredViewAsType(source, R.id.ll_wiac, "field 'llWiac'", LinearLayout.class);
    // The back container has no activity field; it is kept here only so unbind can remove its
    // listener.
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
  public void unbind() {
    DirectSuppliActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lsYsj = null;
    target.customRl = null;
    target.llWiac = null;

    viewFanhuiLeft.setOnClickListener(null);
    viewFanhuiLeft = null;
  }
}
