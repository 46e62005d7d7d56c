/*
 * Binding for BaoYangDetailActivity. The constructor looks up each annotated view id in the source
 * view, stores it in the matching activity field, and hooks the back and submit views to
 * onViewClicked; unbind clears those fields and listeners. The target field doubles as the bound
 * flag, so unbind works once and a second call throws.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang.bao_yang_dtatil;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;

public class BaoYangDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null.
   */
  private BaoYangDetailActivity target;

  /**
   * Kept so that unbind can detach this view's click listener.
   */
  private View rlFanhuiLeft;

  private View tvSubOrder;

  public BaoYangDetailActivity_ViewBinding(BaoYangDetailActivity target) {
    // When only the activity is given, its window's decor view is the root that the ids are
    // searched in.
    this(target, target.getWindow().getDecorView());
  }

  public BaoYangDetailActivity_ViewBinding(final BaoYangDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing from the layout or the view is of
    // another type.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.lsShangcheng = Utils.findRequiredViewAsType(source, R.id.ls_shangcheng, "field 'lsShangcheng'", NoScrollGridView.class);
    target.ll_sub_order = Utils.findRequiredViewAsType(source, R.id.ll_sub_order, "field 'll_sub_order'", LinearLayout.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeft = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not finish twice
    // or open the confirm screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub_order, "method 'onViewClicked'");
    tvSubOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BaoYangDetailActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tvType = null;
    target.tvAddress = null;
    target.lsShangcheng = null;
    target.ll_sub_order = null;
    target.tv2 = null;
    target.tv_1 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.customRl = null;

    // Removing the listeners drops their references to the activity.
    rlFanhuiLeft.setOnClickListener(null);
    rlFanhuiLeft = null;
    tvSubOrder.setOnClickListener(null);
    tvSubOrder = null;
  }
}
