/*
 * Binds a search-result row's ViewHolder to its six child views and later clears them. The
 * constructor looks each view up in the row by resource id and assigns it straight into the
 * holder's package-visible fields. unbind then drops the holder reference and nulls those same
 * fields, so it may run at most once per binding.
 */
package com.pelnodor.gxyc.activity.home_10_type.market.search_type;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class SearchTypetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchTypetAdapter.ViewHolder target;

  @UiThread
  public SearchTypetAdapter$ViewHolder_ViewBinding(SearchTypetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has the wrong
    // type, so the row layout must contain all six ids.
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTypetAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTupian = null;
    target.tvName = null;
    target.tvBuyNum = null;
    target.tvPrice = null;
    target.tvEarn = null;
    target.tvYj = null;
  }
}
