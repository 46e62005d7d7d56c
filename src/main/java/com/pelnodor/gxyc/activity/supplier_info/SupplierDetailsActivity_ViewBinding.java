/*
 * Connects SupplierDetailsActivity's annotated fields and click handler to its layout, and
 * reverses that in unbind. The constructor finds the center and right titles, the editor and the
 * count label by ID, and fails on a missing or mistyped view. Clicks on the right title and the
 * back control go to onViewClicked through a debouncing listener. The two clicked views are kept
 * in fields so that unbind can remove their listeners after nulling the activity's fields.
 */
package com.pelnodor.gxyc.activity.supplier_info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class SupplierDetailsActivity_ViewBinding implements Unbinder {
  private SupplierDetailsActivity target;

  private View view7f0904c2;

  private View view7f09033f;

  public SupplierDetailsActivity_ViewBinding(SupplierDetailsActivity target) {
    // Lookups start at the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierDetailsActivity_ViewBinding(final SupplierDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    // The right title is both a bound field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view7f0904c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEditorDetail = Utils.findRequiredViewAsType(source, R.id.id_editor_detail, "field 'idEditorDetail'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplierDetailsActivity target = this.target;
    // target is nulled on the first call, so a repeat unbind throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.idEditorDetail = null;
    target.tvCount = null;

    // Removing the listeners means the views no longer hold the activity.
    view7f0904c2.setOnClickListener(null);
    view7f0904c2 = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
  }
}
