/*
 * Wires MyOrderZBKActivity's eight view fields and its back button to views found under a layout
 * root, and reverses all of it in unbind. The back button's click is forwarded to onViewClicked,
 * which finishes the activity.
 */
package com.pelnodor.gxyc.activity.my_order_zbk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.RoundCornerImageView;

public class MyOrderZBKActivity_ViewBinding implements Unbinder {
  private MyOrderZBKActivity target;

  private View rlFanhuiLeftView;

  public MyOrderZBKActivity_ViewBinding(MyOrderZBKActivity target) {
    // Uses the window's decor view, so it only works after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderZBKActivity_ViewBinding(final MyOrderZBKActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the id is absent from the layout or the view is
    // not of the requested type; the first failure stops the rest of the binding.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView.class);
    target.llQuan = Utils.findRequiredViewAsType(source, R.id.ll_quan, "field 'llQuan'", RelativeLayout.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
    target.tv_message1 = Utils.findRequiredViewAsType(source, R.id.tv_message1, "field 'tv_message1'", TextView.class);
    target.tv_message2 = Utils.findRequiredViewAsType(source, R.id.tv_message2, "field 'tv_message2'", TextView.class);
    target.tv_message3 = Utils.findRequiredViewAsType(source, R.id.tv_message3, "field 'tv_message3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // The listener is debounced, so a click that follows too closely on another is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderZBKActivity target = this.target;
    // A second unbind is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.ivTupian = null;
    target.llQuan = null;
    target.customRl = null;
    target.llWaibu = null;
    target.tv_message1 = null;
    target.tv_message2 = null;
    target.tv_message3 = null;

    // The listener captures the activity, so it is detached to stop the button from keeping the
    // activity alive.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
  }
}
