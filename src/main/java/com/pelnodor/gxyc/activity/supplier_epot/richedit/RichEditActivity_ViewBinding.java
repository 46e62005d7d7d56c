/*
 * Finds the editor, font panel and title bar views of a RichEditActivity and stores them in its
 * fields. Clicks on the back area and the right title are routed to onViewClicked. The two
 * clickable views are kept so that unbind can detach their listeners as well as null the fields.
 */
package com.pelnodor.gxyc.activity.supplier_epot.richedit;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class RichEditActivity_ViewBinding implements Unbinder {
  private RichEditActivity target;

  private View btnBackView;

  private View btnRightView;

  public RichEditActivity_ViewBinding(RichEditActivity target) {
    // With only the activity given, its window's decor view is the root searched, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public RichEditActivity_ViewBinding(final RichEditActivity target, View source) {
    this.target = target;

    View view;
    target.richEditText = Utils.findRequiredViewAsType(source, R.id.richEditText, "field 'richEditText'", RichEditText.class);
    target.fontStylePanel = Utils.findRequiredViewAsType(source, R.id.fontStylePanel, "field 'fontStylePanel'", FontStylePanel.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'btn_back' and method 'onViewClicked'");
    target.btn_back = Utils.castView(view, R.id.rl_fanhui_left, "field 'btn_back'", RelativeLayout.class);
    btnBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on back or save reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'btn_right' and method 'onViewClicked'");
    target.btn_right = Utils.castView(view, R.id.tv_right_title, "field 'btn_right'", TextView.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_center_title = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tv_center_title'", TextView.class);
  }

  @Override
  public void unbind() {
    RichEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.richEditText = null;
    target.fontStylePanel = null;
    target.btn_back = null;
    target.btn_right = null;
    target.tv_center_title = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the released target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
  }
}
