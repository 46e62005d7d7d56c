/*
 * Connects ApplyUnionActivity's annotated fields and click handler to the views of its layout, the
 * binding that ButterKnife.bind(this) creates in onCreate. The constructor assigns five views and
 * sends clicks on the button and the back area to onViewClicked. unbind undoes all of this once:
 * it clears the fields, the listeners and its own references.
 */
package com.pelnodor.gxyc.fragment_main_tab.union;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class ApplyUnionActivity_ViewBinding implements Unbinder {
  private ApplyUnionActivity target;

  private View btnLoginClickView;

  private View backClickView;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public ApplyUnionActivity_ViewBinding(ApplyUnionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyUnionActivity_ViewBinding(final ApplyUnionActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type fails here with an error naming the quoted field.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginClickView = view;
    // Rapid repeat clicks are ignored by the debouncing listener; the view passed on lets
    // onViewClicked branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    // Stored so that unbind can detach this listener later.
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyUnionActivity target = this.target;
    // target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.ivTitle = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.btnLogin = null;

    btnLoginClickView.setOnClickListener(null);
    btnLoginClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
