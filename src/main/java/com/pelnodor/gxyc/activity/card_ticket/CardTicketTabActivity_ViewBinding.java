/*
 * Finds the title view and the back button in the given source view, stores the title in the
 * activity's field and sends the back button's clicks to onViewClicked through a debouncing
 * listener. The one-argument constructor uses the window's decor view, so setContentView must
 * already have run. unbind clears the field and removes the listener.
 */
package com.pelnodor.gxyc.activity.card_ticket;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

/**
 * Binds the views and click handlers of CardTicketTabActivity; unbind() releases them once.
 */
public class CardTicketTabActivity_ViewBinding implements Unbinder {
  private CardTicketTabActivity target;

  private View viewRlFanhuiLeft;

  public CardTicketTabActivity_ViewBinding(CardTicketTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardTicketTabActivity_ViewBinding(final CardTicketTabActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field description if the id is missing or the view is not a TextView.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    viewRlFanhuiLeft = view;
    // The listener ignores further clicks until the first one has been handled, so a double tap
    // calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardTicketTabActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of touching views that have
    // already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;

    viewRlFanhuiLeft.setOnClickListener(null);
    viewRlFanhuiLeft = null;
  }
}
