/*
 * Implements the ButterKnife Unbinder for BinDingBankCardctivity. The constructor finds the title,
 * the three input fields and two clickable views in a root view and writes them into the
 * activity's package-visible fields. It then attaches listeners that forward clicks to
 * onViewClicked. The one-argument constructor uses the window's decor view as that root. unbind
 * reverses all of this and works once, because target is nulled on the first call.
 */
package com.pelnodor.gxyc.activity.Join_attestation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class BinDingBankCardctivity_ViewBinding implements Unbinder {
  private BinDingBankCardctivity target;

  private View rlFanhuiLeftView;
  private View btnSubView;

  public BinDingBankCardctivity_ViewBinding(BinDingBankCardctivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BinDingBankCardctivity_ViewBinding(final BinDingBankCardctivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, using the
    // quoted description in the error message.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'etBankNum'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
    // The clickable views are kept in fields so that unbind can later detach their listeners.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // The debouncing listener ignores clicks that arrive in quick succession before calling
    // onViewClicked.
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
    BinDingBankCardctivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.etName = null;
    target.etBankNum = null;
    target.etBankName = null;

    // Removing the listeners drops the anonymous classes that hold the final target reference.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
  }
}
