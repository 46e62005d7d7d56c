/*
 * Binds the eleven views of ServiceDetailsActivity1 into its fields by id and sends clicks on the
 * back area and the buy button to onViewClicked. Lookups throw when a view is missing or of the
 * wrong type, so the layout must hold every id used here. unbind is allowed once. It nulls the
 * fields and removes both listeners so the views no longer reach the activity.
 */
package com.pelnodor.gxyc.activity.buy_service.service_details;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class ServiceDetailsActivity1_ViewBinding implements Unbinder {
  private ServiceDetailsActivity1 target;
  private View view_rl_fanhui_left;
  private View view_btn_buy;

  public ServiceDetailsActivity1_ViewBinding(ServiceDetailsActivity1 target) {
    // Searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceDetailsActivity1_ViewBinding(final ServiceDetailsActivity1 target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.tvSerName = Utils.findRequiredViewAsType(source, R.id.tv_ser_name, "field 'tvSerName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGprice = Utils.findRequiredViewAsType(source, R.id.tv_gprice, "field 'tvGprice'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvJuli = Utils.findRequiredViewAsType(source, R.id.tv_juli, "field 'tvJuli'", TextView.class);
    // etBz is the note field whose trimmed text buy() sends with the order.
    target.etBz = Utils.findRequiredViewAsType(source, R.id.etBz, "field 'etBz'", EditText.class);
    // The back and buy views aren't fields of the activity; they are held here only for unbind.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view_rl_fanhui_left = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled on the main thread, which also limits repeated taps on buy.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onViewClicked'");
    view_btn_buy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceDetailsActivity1 target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.customRl = null;
    target.tvSerName = null;
    target.tvPrice = null;
    target.tvGprice = null;
    target.tvRemark = null;
    target.tvTips = null;
    target.tvShopName = null;
    target.tvShopAddress = null;
    target.tvJuli = null;
    target.etBz = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    view_rl_fanhui_left.setOnClickListener(null);
    view_rl_fanhui_left = null;
    view_btn_buy.setOnClickListener(null);
    view_btn_buy = null;
  }
}
