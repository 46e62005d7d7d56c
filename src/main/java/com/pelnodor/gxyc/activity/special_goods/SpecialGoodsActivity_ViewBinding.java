/*
 * Connects the activity's annotated fields to views found by id and wires the back button's click,
 * then undoes both on unbind. Each lookup throws if its view is missing or of another type, so the
 * layout must contain every id. A single debounced listener calls both click methods of the
 * activity in order.
 */
package com.pelnodor.gxyc.activity.special_goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpecialGoodsActivity_ViewBinding implements Unbinder {
      private SpecialGoodsActivity target;

  private View viewRlFanhuiLeft;

    /**
     * With no explicit root, views are looked up from the window's decor view, so setContentView
     * must already have run.
     */
    public SpecialGoodsActivity_ViewBinding(SpecialGoodsActivity target) {
          this(target, target.getWindow().getDecorView());
      }

    public SpecialGoodsActivity_ViewBinding(final SpecialGoodsActivity target, View source) {
          this.target = target;

          View view;
          target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
          target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
          target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
          target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
          target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
          // The description names both methods because one listener serves them. It appears only
          // in the exception thrown when the view is missing.
          view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked' and method 'onViewClicked'");
          viewRlFanhuiLeft = view;
          // DebouncingOnClickListener ignores clicks that arrive before the main thread resets it,
          // so a fast double tap runs these calls once.
          view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(View clicked) {
                  target.onViewClicked(clicked);
                  target.onViewClicked();
              }
          });
      }

    @Override
    public void unbind() {
          SpecialGoodsActivity target = this.target;
          // A second unbind fails instead of passing silently, because the first one sets target
          // to null.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");
          this.target = null;

          target.lsYsj = null;
          target.customRl = null;
          target.mRefreshLayout = null;
          target.tvCenterTitle = null;
          target.llWaibu = null;

          // Removing the listener drops the reference to the activity that the anonymous class
          // holds.
          viewRlFanhuiLeft.setOnClickListener(null);
          viewRlFanhuiLeft = null;
      }
}
