/*
 * Binds MyCardsItemActivity's title text and item grid by view ID, and sends back-button taps to
 * onViewClicked(), which finishes the activity. The one-argument constructor uses the activity's
 * decor view as the search root. unbind() clears the fields and the listener once and throws if
 * called again.
 */
package com.pelnodor.gxyc.activity.vip_card_1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.NoScrollGridView;

public class MyCardsItemActivity_ViewBinding implements Unbinder {
  private MyCardsItemActivity target;

  private View rlFanhuiLeftView;

  public MyCardsItemActivity_ViewBinding(MyCardsItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCardsItemActivity_ViewBinding(final MyCardsItemActivity target, View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // DebouncingOnClickListener drops a tap that follows the previous one too closely, so a quick
    // double tap calls onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyCardsItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.lsYsj = null;

    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
