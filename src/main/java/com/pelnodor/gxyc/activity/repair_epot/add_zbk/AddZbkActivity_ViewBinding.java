/*
 * Connects AddZbkActivity's view fields to the views in its layout and sends clicks to
 * onViewClicked. The constructor looks up each view by id and fails with a description of the
 * field if the view is missing or has the wrong type. For the nine clickable views it keeps a
 * reference and attaches a DebouncingOnClickListener. unbind reverses this: it nulls all 24 bound
 * fields on the activity, then detaches and drops each listener, and a second call throws.
 */
package com.pelnodor.gxyc.activity.repair_epot.add_zbk;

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

import wang.relish.vehicleedittext.VehicleEditText;

public class AddZbkActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AddZbkActivity target;

  /**
   * These references are kept only so unbind can remove the listeners from the same views later.
   */
  private View rlFanhuiLeftClickView;
  private View tvCityClickView;
  private View ivSelectType2ClickView;
  private View ivSelectDelet2ClickView;
  private View ivSelectType3ClickView;
  private View ivSelectDelet3ClickView;
  private View ivSelectType4ClickView;
  private View ivSelectDelet4ClickView;
  private View btBindPhoneClickView;

  public AddZbkActivity_ViewBinding(AddZbkActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set; onCreate
    // calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AddZbkActivity_ViewBinding(final AddZbkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is absent, and castView then
    // checks the type. The description names both the field and the click method because this view
    // serves both.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
    target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
    rlFanhuiLeftClickView = view;
    // The debouncing listener ignores clicks that come too quickly after an accepted one and
    // passes the clicked view to onViewClicked, where its id picks the case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handling use findRequiredViewAsType, which does the lookup and the
    // type check in one call.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCpHm = Utils.findRequiredViewAsType(source, R.id.etCpHm, "field 'etCpHm'", VehicleEditText.class);
    target.etDcxh = Utils.findRequiredViewAsType(source, R.id.et_dcxh, "field 'etDcxh'", EditText.class);
    // The sale-date text view is also clickable, and its click opens the date picker in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBzq = Utils.findRequiredViewAsType(source, R.id.et_bzq, "field 'etBzq'", EditText.class);
    // The id iv_select_type_21 is bound to the field ivSelectType2; onViewClicked matches on the
    // same id.
    view = Utils.findRequiredView(source, R.id.iv_select_type_21, "field 'ivSelectType2' and method 'onViewClicked'");
    target.ivSelectType2 = Utils.castView(view, R.id.iv_select_type_21, "field 'ivSelectType2'", ImageView.class);
    ivSelectType2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectTx2 = Utils.findRequiredViewAsType(source, R.id.iv_select_tx_2, "field 'ivSelectTx2'", ImageView.class);
    // Delete icons get the same listener; their cases in onViewClicked clear the stored path and
    // swap the visibility.
    view = Utils.findRequiredView(source, R.id.iv_select_delet_2, "field 'ivSelectDelet2' and method 'onViewClicked'");
    target.ivSelectDelet2 = Utils.castView(view, R.id.iv_select_delet_2, "field 'ivSelectDelet2'", ImageView.class);
    ivSelectDelet2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSelectType2 = Utils.findRequiredViewAsType(source, R.id.rl_select_type_2, "field 'rlSelectType2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select_type_3, "field 'ivSelectType3' and method 'onViewClicked'");
    target.ivSelectType3 = Utils.castView(view, R.id.iv_select_type_3, "field 'ivSelectType3'", ImageView.class);
    ivSelectType3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectTx3 = Utils.findRequiredViewAsType(source, R.id.iv_select_tx_3, "field 'ivSelectTx3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_delet_3, "field 'ivSelectDelet3' and method 'onViewClicked'");
    target.ivSelectDelet3 = Utils.castView(view, R.id.iv_select_delet_3, "field 'ivSelectDelet3'", ImageView.class);
    ivSelectDelet3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSelectType3 = Utils.findRequiredViewAsType(source, R.id.rl_select_type_3, "field 'rlSelectType3'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select_type_4, "field 'ivSelectType4' and method 'onViewClicked'");
    target.ivSelectType4 = Utils.castView(view, R.id.iv_select_type_4, "field 'ivSelectType4'", ImageView.class);
    ivSelectType4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectTx4 = Utils.findRequiredViewAsType(source, R.id.iv_select_tx_4, "field 'ivSelectTx4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_delet_4, "field 'ivSelectDelet4' and method 'onViewClicked'");
    target.ivSelectDelet4 = Utils.castView(view, R.id.iv_select_delet_4, "field 'ivSelectDelet4'", ImageView.class);
    ivSelectDelet4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSelectType4 = Utils.findRequiredViewAsType(source, R.id.rl_select_type_4, "field 'rlSelectType4'", RelativeLayout.class);
    // The submit view is bound last among the clickable ones, and its case in onViewClicked adds
    // its own double-click check on top of this debounce.
    view = Utils.findRequiredView(source, R.id.btBindPhone, "field 'btBindPhone' and method 'onViewClicked'");
    target.btBindPhone = Utils.castView(view, R.id.btBindPhone, "field 'btBindPhone'", TextView.class);
    btBindPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Containers and the state layout are bound without listeners; onCreate uses llTechnician and
    // customRl right after binding.
    target.llTechnician = Utils.findRequiredViewAsType(source, R.id.ll_technician, "field 'llTechnician'", LinearLayout.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
  }

  @Override
  public void unbind() {
    AddZbkActivity target = this.target;
    // Bindings can be cleared only once; target is nulled before the fields so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the activity no longer holds its views after onDestroy.
    target.rlFanhuiLeft = null;
    target.tvCenterTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.etCpHm = null;
    target.etDcxh = null;
    target.tvCity = null;
    target.etBzq = null;
    target.ivSelectType2 = null;
    target.ivSelectTx2 = null;
    target.ivSelectDelet2 = null;
    target.rlSelectType2 = null;
    target.ivSelectType3 = null;
    target.ivSelectTx3 = null;
    target.ivSelectDelet3 = null;
    target.rlSelectType3 = null;
    target.ivSelectType4 = null;
    target.ivSelectTx4 = null;
    target.ivSelectDelet4 = null;
    target.rlSelectType4 = null;
    target.btBindPhone = null;
    target.llTechnician = null;
    target.ll_waibu = null;
    target.customRl = null;

    // Removing each listener drops the anonymous listener's reference to target, and the view
    // references are then released.
    rlFanhuiLeftClickView.setOnClickListener(null);
    rlFanhuiLeftClickView = null;
    tvCityClickView.setOnClickListener(null);
    tvCityClickView = null;
    ivSelectType2ClickView.setOnClickListener(null);
    ivSelectType2ClickView = null;
    ivSelectDelet2ClickView.setOnClickListener(null);
    ivSelectDelet2ClickView = null;
    ivSelectType3ClickView.setOnClickListener(null);
    ivSelectType3ClickView = null;
    ivSelectDelet3ClickView.setOnClickListener(null);
    ivSelectDelet3ClickView = null;
    ivSelectType4ClickView.setOnClickListener(null);
    ivSelectType4ClickView = null;
    ivSelectDelet4ClickView.setOnClickListener(null);
    ivSelectDelet4ClickView = null;
    btBindPhoneClickView.setOnClickListener(null);
    btBindPhoneClickView = null;
  }
}
