/*
 * Looks up the technician info screen's views by resource id under a root view and stores them in
 * the activity's fields. It also attaches click listeners that all forward to the activity's
 * single onViewClicked handler. Fourteen views get listeners, and some of them (the delete icons,
 * rl_fanhui_left, btBindPhone and tv_xieyi) are only click targets with no field on the activity.
 * unbind undoes both steps: it nulls the activity's view fields, detaches every listener, and may
 * be called once per binding.
 */
package com.pelnodor.gxyc.activity.technician_info;

import android.view.View;
import android.widget.CheckBox;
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

public class TechnicianInfoActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which sets it to null; a null target marks the binding as already cleared.
   */
  private TechnicianInfoActivity target;

  /**
   * Each of these fields holds a view that received a listener, so unbind can detach it later.
   * They are separate from the activity's fields because several clickable views have no activity
   * field at all.
   */
  private View tvSexClick;
  private View tvLbClick;
  private View tvCityClick;
  private View ivSelectType2Click;
  private View ivSelectType3Click;
  private View ivSelectType4Click;
  private View ivSelectType5Click;
  private View ivSelectDelet2Click;
  private View ivSelectDelet3Click;
  private View ivSelectDelet4Click;
  private View ivSelectDelet5Click;
  private View rlFanhuiLeftClick;
  private View btBindPhoneClick;
  private View tvXieyiClick;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs, or the required lookups below fail.
   */
  public TechnicianInfoActivity_ViewBinding(TechnicianInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong type throws, and the quoted
   * description names the field or method in the message.
   */
  public TechnicianInfoActivity_ViewBinding(TechnicianInfoActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each view that needs both a field assignment and a listener.
    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    // The view is fetched untyped first and cast separately, because the same reference is needed
    // both for the typed field and for the listener below.
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    tvSexClick = view;
    // ButterKnife's debouncing listener drops a click that comes too soon after one it has already
    // handled, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All listeners share this one handler, so onViewClicked must tell the views apart by the
        // clicked view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lb, "field 'tvLb' and method 'onViewClicked'");
    target.tvLb = Utils.castView(view, R.id.tv_lb, "field 'tvLb'", TextView.class);
    tvLbClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etYear = Utils.findRequiredViewAsType(source, R.id.et_year, "field 'etYear'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that only need a field and no listener are found and type-checked in a single call.
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    target.llTechnician = Utils.findRequiredViewAsType(source, R.id.ll_technician, "field 'llTechnician'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select_type_2, "field 'ivSelectType2' and method 'onViewClicked'");
    target.ivSelectType2 = Utils.castView(view, R.id.iv_select_type_2, "field 'ivSelectType2'", ImageView.class);
    ivSelectType2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tx image and the rl container of each select slot only get fields; only the ivSelectType
    // image is clickable.
    target.ivSelectTx2 = Utils.findRequiredViewAsType(source, R.id.iv_select_tx_2, "field 'ivSelectTx2'", ImageView.class);
    target.rlSelectType2 = Utils.findRequiredViewAsType(source, R.id.rl_select_type_2, "field 'rlSelectType2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select_type_3, "field 'ivSelectType3' and method 'onViewClicked'");
    target.ivSelectType3 = Utils.castView(view, R.id.iv_select_type_3, "field 'ivSelectType3'", ImageView.class);
    ivSelectType3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSelectTx3 = Utils.findRequiredViewAsType(source, R.id.iv_select_tx_3, "field 'ivSelectTx3'", ImageView.class);
    target.rlSelectType3 = Utils.findRequiredViewAsType(source, R.id.rl_select_type_3, "field 'rlSelectType3'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select_type_4, "field 'ivSelectType4' and method 'onViewClicked'");
    target.ivSelectType4 = Utils.castView(view, R.id.iv_select_type_4, "field 'ivSelectType4'", ImageView.class);
    ivSelectType4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSelectTx4 = Utils.findRequiredViewAsType(source, R.id.iv_select_tx_4, "field 'ivSelectTx4'", ImageView.class);
    target.rlSelectType4 = Utils.findRequiredViewAsType(source, R.id.rl_select_type_4, "field 'rlSelectType4'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select_type_5, "field 'ivSelectType5' and method 'onViewClicked'");
    target.ivSelectType5 = Utils.castView(view, R.id.iv_select_type_5, "field 'ivSelectType5'", ImageView.class);
    ivSelectType5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSelectTx5 = Utils.findRequiredViewAsType(source, R.id.iv_select_tx_5, "field 'ivSelectTx5'", ImageView.class);
    target.rlSelectType5 = Utils.findRequiredViewAsType(source, R.id.rl_select_type_5, "field 'rlSelectType5'", RelativeLayout.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.cb4 = Utils.findRequiredViewAsType(source, R.id.cb_4, "field 'cb4'", CheckBox.class);
    // The delete icons are bound only for clicks, so the activity gets no field for them and the
    // description mentions only the method.
    view = Utils.findRequiredView(source, R.id.iv_select_delet_2, "method 'onViewClicked'");
    ivSelectDelet2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_delet_3, "method 'onViewClicked'");
    ivSelectDelet3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_delet_4, "method 'onViewClicked'");
    ivSelectDelet4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_delet_5, "method 'onViewClicked'");
    ivSelectDelet5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back area, the bind button and the protocol text are also click-only bindings.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBindPhone, "method 'onViewClicked'");
    btBindPhoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "method 'onViewClicked'");
    tvXieyiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local before the field is cleared, so the rest of the method can still reach
    // the activity.
    TechnicianInfoActivity target = this.target;
    // A second unbind on the same binding fails here instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a later call hits the check above.
    this.target = null;

    // Drops the activity's references to its views; after unbind the activity must not use these
    // fields.
    target.tvCenterTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.tvSex = null;
    target.tvLb = null;
    target.etYear = null;
    target.tvCity = null;
    target.ll_waibu = null;
    target.llTechnician = null;
    target.ivSelectType2 = null;
    target.ivSelectTx2 = null;
    target.rlSelectType2 = null;
    target.ivSelectType3 = null;
    target.ivSelectTx3 = null;
    target.rlSelectType3 = null;
    target.ivSelectType4 = null;
    target.ivSelectTx4 = null;
    target.rlSelectType4 = null;
    target.ivSelectType5 = null;
    target.ivSelectTx5 = null;
    target.rlSelectType5 = null;
    target.customRl = null;
    target.cb4 = null;

    // Each anonymous listener captured the activity, so removing the listeners cuts the link from
    // the views back to the activity.
    tvSexClick.setOnClickListener(null);
    tvSexClick = null;
    tvLbClick.setOnClickListener(null);
    tvLbClick = null;
    tvCityClick.setOnClickListener(null);
    tvCityClick = null;
    ivSelectType2Click.setOnClickListener(null);
    ivSelectType2Click = null;
    ivSelectType3Click.setOnClickListener(null);
    ivSelectType3Click = null;
    ivSelectType4Click.setOnClickListener(null);
    ivSelectType4Click = null;
    ivSelectType5Click.setOnClickListener(null);
    ivSelectType5Click = null;
    ivSelectDelet2Click.setOnClickListener(null);
    ivSelectDelet2Click = null;
    ivSelectDelet3Click.setOnClickListener(null);
    ivSelectDelet3Click = null;
    ivSelectDelet4Click.setOnClickListener(null);
    ivSelectDelet4Click = null;
    ivSelectDelet5Click.setOnClickListener(null);
    ivSelectDelet5Click = null;
    rlFanhuiLeftClick.setOnClickListener(null);
    rlFanhuiLeftClick = null;
    btBindPhoneClick.setOnClickListener(null);
    btBindPhoneClick = null;
    tvXieyiClick.setOnClickListener(null);
    tvXieyiClick = null;
  }
}
