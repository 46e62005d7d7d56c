/*
 * Binds the details screen's title and image fields and routes clicks on the back area to
 * onViewClicked, then undoes both on unbind. The one-argument constructor searches the window's
 * decor view, so it must run after the content view is set.
 */
package com.pelnodor.gxyc.activity.vip_card_1.vip_cards_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class MyVipCardsDetailsActivity_ViewBinding implements Unbinder {
  private MyVipCardsDetailsActivity target;

  private View rlFanhuiLeftView;

  public MyVipCardsDetailsActivity_ViewBinding(MyVipCardsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyVipCardsDetailsActivity_ViewBinding(final MyVipCardsDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.ivEw = Utils.findRequiredViewAsType(source, R.id.iv_ew, "field 'ivEw'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    // The view is kept so that unbind can remove its listener.
    rlFanhuiLeftView = view;
    // The debouncing listener drops a repeat click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyVipCardsDetailsActivity target = this.target;
    // Like the row binding, this may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.ivEw = null;

    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
