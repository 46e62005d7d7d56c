/*
 * Connects AddAddressActivity to its layout. The constructor looks up each view by id in the given
 * root and stores it in the activity's field. For the five clickable ids it attaches a listener
 * that forwards to onViewClicked. unbind undoes this by clearing the fields and detaching the
 * listeners, and it may run only once.
 */
package com.pelnodor.gxyc.activity.my_set.address_management.add_address;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * Each clickable view is also kept here, so unbind can remove its listener; two of them have no
   * field in the activity.
   */
  private View view7f0904c2;

  private View view7f090184;

  private View view7f09017d;

  private View view7f09033f;

  private View view7f0901fa;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the given description, when the id is missing from the
    // root or the view has another type.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view7f0904c2 = view;
    // DebouncingOnClickListener ignores a click that comes right after one it accepted, then calls
    // doClick. Every listener here routes to the same onViewClicked, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etAddresDetails = Utils.findRequiredViewAsType(source, R.id.etAddresDetails, "field 'etAddresDetails'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_kai, "field 'ivKai' and method 'onViewClicked'");
    target.ivKai = Utils.castView(view, R.id.iv_kai, "field 'ivKai'", ImageView.class);
    view7f090184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_guan, "field 'ivGuan' and method 'onViewClicked'");
    target.ivGuan = Utils.castView(view, R.id.iv_guan, "field 'ivGuan'", ImageView.class);
    view7f09017d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPcc = Utils.findRequiredViewAsType(source, R.id.tv_pcc, "field 'tvPcc'", TextView.class);
    // These two ids get only a click handler, no activity field.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    view7f0901fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.etAddresDetails = null;
    target.ivKai = null;
    target.ivGuan = null;
    target.tvPcc = null;

    // Detaching each listener drops the activity reference that the anonymous listener captured.
    view7f0904c2.setOnClickListener(null);
    view7f0904c2 = null;
    view7f090184.setOnClickListener(null);
    view7f090184 = null;
    view7f09017d.setOnClickListener(null);
    view7f09017d = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f0901fa.setOnClickListener(null);
    view7f0901fa = null;
  }
}
