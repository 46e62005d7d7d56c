/*
 * Connects AddSerViceActivity to its layout. The constructor looks up each required view by id and
 * casts it into the activity's fields. It also attaches click listeners to the back and submit
 * views, and both forward to onViewClicked. unbind reverses all of this by nulling the fields and
 * listeners. A null target marks the binding as already cleared.
 */
package com.pelnodor.gxyc.activity.repair_epot.add_service;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class AddSerViceActivity_ViewBinding implements Unbinder {
  private AddSerViceActivity target;

  /**
   * Kept so unbind can detach the back-view listener. view7f09006a does the same for the submit
   * view.
   */
  private View view7f09033f;

  private View view7f09006a;

  public AddSerViceActivity_ViewBinding(AddSerViceActivity target) {
    // Without an explicit root, the window's decor view is used as the view tree to search.
    this(target, target.getWindow().getDecorView());
  }

  public AddSerViceActivity_ViewBinding(final AddSerViceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // text names the field for that failure message.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etLm = Utils.findRequiredViewAsType(source, R.id.et_lm, "field 'etLm'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etYear = Utils.findRequiredViewAsType(source, R.id.et_year, "field 'etYear'", EditText.class);
    target.idEditorDetail = Utils.findRequiredViewAsType(source, R.id.id_editor_detail, "field 'idEditorDetail'", EditText.class);
    target.idBuyKonw = Utils.findRequiredViewAsType(source, R.id.id_buy_konw, "field 'idBuyKonw'", EditText.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view7f09033f = view;
    // DebouncingOnClickListener runs doClick through the debounce logic before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
    view7f09006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddSerViceActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.etName = null;
    target.etLm = null;
    target.etPhone = null;
    target.etYear = null;
    target.idEditorDetail = null;
    target.idBuyKonw = null;
    target.ll_waibu = null;

    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f09006a.setOnClickListener(null);
    view7f09006a = null;
  }
}
