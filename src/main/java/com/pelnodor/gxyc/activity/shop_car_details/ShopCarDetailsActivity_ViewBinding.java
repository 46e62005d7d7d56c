/*
 * Connects ShopCarDetailsActivity's annotated view fields to views found by ID under a root view,
 * and routes clicks on the submit, back and address views to onViewClicked. The three clicked
 * views are kept in fields so unbind can detach their listeners after it has nulled every bound
 * field. unbind works once and throws on a second call.
 */
package com.pelnodor.gxyc.activity.shop_car_details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllExpandableListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class ShopCarDetailsActivity_ViewBinding implements Unbinder {
  private ShopCarDetailsActivity target;

  private View view2131297503;

  private View view2131296762;

  private View view2131297087;

  public ShopCarDetailsActivity_ViewBinding(ShopCarDetailsActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView, as onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  public ShopCarDetailsActivity_ViewBinding(final ShopCarDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is missing or has the wrong type, so a layout
    // without one of these IDs fails at bind time.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llYesAddress = Utils.findRequiredViewAsType(source, R.id.ll_yes_address, "field 'llYesAddress'", LinearLayout.class);
    target.llNoAddress = Utils.findRequiredViewAsType(source, R.id.ll_no_address, "field 'llNoAddress'", LinearLayout.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    target.tvTsdz = Utils.findRequiredViewAsType(source, R.id.tv_tsdz, "field 'tvTsdz'", TextView.class);
    target.tvzPrice = Utils.findRequiredViewAsType(source, R.id.tv_zongPirce, "field 'tvzPrice'", TextView.class);
    target.tvzPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_zongPirce1, "field 'tvzPrice1'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sub_order, "field 'tvSubOrder' and method 'onViewClicked'");
    // This view both fills a field and gets a click listener, so it is looked up once and then
    // cast.
    target.tvSubOrder = Utils.castView(view, R.id.tv_sub_order, "field 'tvSubOrder'", TextView.class);
    view2131297503 = view;
    // The debouncing listener suppresses a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.elvShoppingCar = Utils.findRequiredViewAsType(source, R.id.elv_shopping_car, "field 'elvShoppingCar'", AllExpandableListView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view2131296762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    view2131297087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShopCarDetailsActivity target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.llYesAddress = null;
    target.llNoAddress = null;
    target.ll_waibu = null;
    target.tvTsdz = null;
    target.tvzPrice = null;
    target.tvzPrice1 = null;
    target.tvTotalPrice = null;
    target.tvSubOrder = null;
    target.elvShoppingCar = null;
    target.customRl = null;

    // Listeners are detached so the views no longer hold references back to the activity.
    view2131297503.setOnClickListener(null);
    view2131297503 = null;
    view2131296762.setOnClickListener(null);
    view2131296762 = null;
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
  }
}
