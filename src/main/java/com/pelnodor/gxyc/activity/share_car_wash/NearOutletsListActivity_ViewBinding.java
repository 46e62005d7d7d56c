/*
 * Connects a NearOutletsListActivity to its layout. The constructor fills the activity's six view
 * fields, and sends clicks on the map icon and on the back area to onBtnClick. unbind clears the
 * fields and both listeners, and only once.
 */
package com.pelnodor.gxyc.activity.share_car_wash;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.pelnodor.gxyc.R;

public class NearOutletsListActivity_ViewBinding implements Unbinder {
  private NearOutletsListActivity target;

  private View ivToMapView;

  private View rlFanhuiLeftView;

  public NearOutletsListActivity_ViewBinding(NearOutletsListActivity target) {
    // The default root is the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NearOutletsListActivity_ViewBinding(final NearOutletsListActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.mBGARefreshLayout = Utils.findRequiredViewAsType(source, R.id.mBGARefreshLayout, "field 'mBGARefreshLayout'", BGARefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The map icon is both a stored field and a click source, so it is found once, then cast and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_to_map, "field 'iv_to_map' and method 'onBtnClick'");
    // castView fails if the view with this id is not an ImageView.
    target.iv_to_map = Utils.castView(view, R.id.iv_to_map, "field 'iv_to_map'", ImageView.class);
    ivToMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    // The back area is only a click source, with no field in the activity, so the binding alone
    // keeps a reference to clear it later.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onBtnClick'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NearOutletsListActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.mBGARefreshLayout = null;
    target.mRecyclerView = null;
    target.iv_to_map = null;
    target.et_search = null;
    target.tv_msg = null;

    // Listeners are removed so the detached views no longer call into the activity.
    ivToMapView.setOnClickListener(null);
    ivToMapView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
