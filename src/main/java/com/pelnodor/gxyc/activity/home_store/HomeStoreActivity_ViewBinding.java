/*
 * Connects HomeStoreActivity's annotated fields and click handler to its layout. The constructor
 * looks up each view by id, assigns it to the activity, and wires the city label and the back area
 * to onViewClicked. unbind reverses this by clearing the fields and removing both listeners, and
 * it throws if run a second time.
 */
package com.pelnodor.gxyc.activity.home_store;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.GradationScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeStoreActivity_ViewBinding implements Unbinder {
  private HomeStoreActivity target;

  private View tvSeleteCityView;

  private View rlFanhuiLeftView;

  public HomeStoreActivity_ViewBinding(HomeStoreActivity target) {
    // The single-argument form searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HomeStoreActivity_ViewBinding(final HomeStoreActivity target, View source) {
    this.target = target;

    // A missing id makes the lookup throw an IllegalStateException whose message uses the
    // description string, so the activity cannot start with a layout that lacks these views.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", TextView.class);
    target.ivList = Utils.findRequiredViewAsType(source, R.id.iv_list, "field 'ivList'", AllListView.class);
    target.et_seach = Utils.findRequiredViewAsType(source, R.id.et_seach, "field 'et_seach'", EditText.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // The city label is both stored in a field and given a listener. Its view is also kept here so
    // that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_selete_city, "field 'tvSeleteCity' and method 'onViewClicked'");
    target.tvSeleteCity = Utils.castView(view, R.id.tv_selete_city, "field 'tvSeleteCity'", TextView.class);
    tvSeleteCityView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been
    // processed, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back area has no field; only its listener is bound. The view is kept so that the
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.btnLogin = null;
    target.ivList = null;
    target.et_seach = null;
    target.scrollview = null;
    target.customRl = null;
    target.refreshLayout = null;
    target.tvSeleteCity = null;

    // Listeners are detached so the views stop referring back to the activity after unbind.
    tvSeleteCityView.setOnClickListener(null);
    tvSeleteCityView = null;
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
