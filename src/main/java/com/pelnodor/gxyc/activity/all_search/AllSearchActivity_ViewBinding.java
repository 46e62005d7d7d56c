/*
 * Binds an AllSearchActivity layout to the activity: ten views go only into activity fields, three
 * go into fields and also get click listeners, and five more get only click listeners. All eight
 * listeners forward to target.onViewClicked. Each clicked view is also kept in a private field
 * here, so that unbind can detach its listener. unbind must run at most once: it clears the
 * activity's view fields, removes every listener and drops the views, and a second call throws.
 */
package com.pelnodor.gxyc.activity.all_search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class AllSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are cleared,
   * which is what makes a second unbind throw.
   */
  private AllSearchActivity target;

  /**
   * These references are the only handle unbind has on the five click-only views, which have no
   * field on the activity.
   */
  private View etSearchView;
  private View ivDelView;
  private View tvJiluView;
  private View rlFanhuiLeftView;
  private View ivClearView;
  private View tvMxView;
  private View tvDcView;
  private View rlCancelView;

  public AllSearchActivity_ViewBinding(AllSearchActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AllSearchActivity_ViewBinding(final AllSearchActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired calls throw if the id is absent from source or the view has the
    // wrong type; the quoted text only names the member in that error message.
    target.ftb_filter = Utils.findRequiredViewAsType(source, R.id.ftb_filter, "field 'ftb_filter'", FilterTabView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.llWiac = Utils.findRequiredViewAsType(source, R.id.ll_wiac, "field 'llWiac'", LinearLayout.class);
    target.upDownView = Utils.findRequiredViewAsType(source, R.id.price_up_down_id, "field 'upDownView'", PriceUpDownView.class);
    target.salesUpDownId = Utils.findRequiredViewAsType(source, R.id.sales_up_down_id, "field 'salesUpDownId'", SalesUpDownView.class);
    // A single lookup feeds both the field cast and the listener, so the field and the click
    // target are the same view.
    view = Utils.findRequiredView(source, R.id.et_seach, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_seach, "field 'etSearch'", EditText.class);
    etSearchView = view;
    // ButterKnife's debouncing listeners share one enabled flag, so after a tap on any bound view,
    // further taps are ignored until the main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners pass the clicked view to this one method, so the activity has to
        // tell them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlClear = Utils.findRequiredViewAsType(source, R.id.rl_clear, "field 'rlClear'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_jilu, "field 'tvJilu' and method 'onViewClicked'");
    target.tvJilu = Utils.castView(view, R.id.tv_jilu, "field 'tvJilu'", TextView.class);
    tvJiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llLs = Utils.findRequiredViewAsType(source, R.id.ll_ls, "field 'llLs'", LinearLayout.class);
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    // This view is bound only for clicks; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mx, "method 'onViewClicked'");
    tvMxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dc, "method 'onViewClicked'");
    tvDcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cancel, "method 'onViewClicked'");
    rlCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AllSearchActivity target = this.target;
    // A second unbind fails fast here instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to the views after unbinding.
    target.ftb_filter = null;
    target.lsYsj = null;
    target.customRl = null;
    target.mRefreshLayout = null;
    target.llWiac = null;
    target.upDownView = null;
    target.salesUpDownId = null;
    target.etSearch = null;
    target.ivDel = null;
    target.rlClear = null;
    target.tvJilu = null;
    target.llLs = null;
    target.llGoods = null;

    // Each listener captures target, so it is removed before the reference is dropped; a view kept
    // alive elsewhere would otherwise still reach the activity.
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    tvJiluView.setOnClickListener(null);
    tvJiluView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvMxView.setOnClickListener(null);
    tvMxView = null;
    tvDcView.setOnClickListener(null);
    tvDcView = null;
    rlCancelView.setOnClickListener(null);
    rlCancelView = null;
  }
}
