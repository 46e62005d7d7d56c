/*
 * Looks up each annotated view of ShareCarActivity by id and assigns it to the matching field.
 * Utils.findRequiredViewAsType throws if a view is missing or has the wrong type. Clicks on
 * rl_fanhui_left are forwarded to onViewClicked through a debouncing listener. unbind reverses all
 * of this and can run only once.
 */
package com.pelnodor.gxyc.activity.share_car;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.GradationScrollView;
import com.pelnodor.gxyc.utils.LineGridView;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShareCarActivity_ViewBinding implements Unbinder {
  private ShareCarActivity target;

  private View rlFanhuiLeftView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout.
   */
  public ShareCarActivity_ViewBinding(ShareCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareCarActivity_ViewBinding(final ShareCarActivity target, View source) {
    this.target = target;

    target.lsType = Utils.findRequiredViewAsType(source, R.id.ls_type, "field 'lsType'", LineGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", GradationScrollView.class);
    target.rvHyk = Utils.findRequiredViewAsType(source, R.id.rv_hyk, "field 'rvHyk'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_center_title = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tv_center_title'", TextView.class);
    target.iv_fh = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'iv_fh'", ImageView.class);
    target.rlWaibu = Utils.findRequiredViewAsType(source, R.id.rl_waibu, "field 'rlWaibu'", RelativeLayout.class);
    target.llLltype = Utils.findRequiredViewAsType(source, R.id.ll_lltype, "field 'llLltype'", LinearLayout.class);
    target.llYhk = Utils.findRequiredViewAsType(source, R.id.ll_yhk, "field 'llYhk'", LinearLayout.class);
    target.lsTjhd = Utils.findRequiredViewAsType(source, R.id.ls_tjhd, "field 'lsTjhd'", NoScrollGridView.class);
    View view;
    // The view is kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not call finish
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShareCarActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsType = null;
    target.customRl = null;
    target.scrollView = null;
    target.rvHyk = null;
    target.refreshLayout = null;
    target.rl_title = null;
    target.tv_center_title = null;
    target.iv_fh = null;
    target.rlWaibu = null;
    target.llLltype = null;
    target.llYhk = null;
    target.lsTjhd = null;

    // Removing the listener releases the anonymous class that holds the activity.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
