/*
 * Connects ShareCarListActivity's four view fields and its back-area handlers to the layout, and
 * undoes that on unbind. Each field is looked up by id and cast to its declared type, throwing if
 * the view is missing or of another type. The back area gets one debouncing listener that calls
 * both onViewClicked overloads in turn, and that view is kept so unbind can remove the listener.
 */
package com.pelnodor.gxyc.activity.share_car_treasure.share_car_list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShareCarListActivity_ViewBinding implements Unbinder {
  private ShareCarListActivity target;

  private View view7f09033f;

  public ShareCarListActivity_ViewBinding(ShareCarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareCarListActivity_ViewBinding(final ShareCarListActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked' and method 'onViewClicked'");
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShareCarListActivity target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;

    // Removing the listener drops the view's reference to the activity.
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
  }
}
