/*
 * Connects SearchTypeActivity's bound fields and click handler to its layout. The one-argument
 * constructor searches the window's decor view. The two-argument constructor looks up each view by
 * id, failing when a required view is missing or of another type, and routes the back and search
 * views to onViewClicked through debouncing listeners. unbind may run once: it drops the target,
 * nulls every bound field and detaches both listeners, and a second call throws
 * IllegalStateException.
 */
package com.pelnodor.gxyc.activity.home_10_type.market.search_type;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.pelnodor.gxyc.utils.PriceUpDownView;
import com.pelnodor.gxyc.utils.SalesUpDownView;
import com.samluys.filtertab.FilterTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchTypeActivity_ViewBinding implements Unbinder {
  private SearchTypeActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View backView;

  private View searchView;

  public SearchTypeActivity_ViewBinding(SearchTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchTypeActivity_ViewBinding(final SearchTypeActivity target, View source) {
    this.target = target;

    View view;
    target.ftb_filter = Utils.findRequiredViewAsType(source, R.id.ftb_filter, "field 'ftb_filter'", FilterTabView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.llWiac = Utils.findRequiredViewAsType(source, R.id.ll_wiac, "field 'llWiac'", LinearLayout.class);
    target.upDownView = Utils.findRequiredViewAsType(source, R.id.price_up_down_id, "field 'upDownView'", PriceUpDownView.class);
    target.salesUpDownId = Utils.findRequiredViewAsType(source, R.id.sales_up_down_id, "field 'salesUpDownId'", SalesUpDownView.class);
    target.tvSearchText = Utils.findRequiredViewAsType(source, R.id.tv_search_text, "field 'tvSearchText'", TextView.class);
    // The description string names the handler in the error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchTypeActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ftb_filter = null;
    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;
    target.llWiac = null;
    target.upDownView = null;
    target.salesUpDownId = null;
    target.tvSearchText = null;

    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
