/*
 * Connects AddressManagementActivity to its layout. The constructor looks up the title, list and
 * state views by id, stores them in the activity's fields, and routes clicks on rl_fanhui_left and
 * btn_sub to onViewClicked. unbind clears those fields and listeners and may run only once per
 * binding.
 */
package com.pelnodor.gxyc.activity.my_set.address_management;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class AddressManagementActivity_ViewBinding implements Unbinder {
  private AddressManagementActivity target;

  private View rlFanhuiLeftView;
  private View btnSubView;

  /**
   * The decor view is the search root, so the content view has to be set before binding, as
   * onCreate does.
   */
  public AddressManagementActivity_ViewBinding(AddressManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressManagementActivity_ViewBinding(final AddressManagementActivity target, View source
      ) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    // lv must be an AllListView and customRl a CustomStateLayout; a missing id or a view of
    // another type fails at bind time.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", AllListView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // Debouncing drops a quick repeat tap, so one double tap on btn_sub does not start
    // AddAddressActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    btnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressManagementActivity target = this.target;
    // target is cleared first, so a repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lv = null;
    target.customRl = null;

    // The listeners are removed before the view references are dropped, so the views keep no link
    // back to the activity.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
  }
}
