/*
 * Finds the activity's three views in a given root view, stores them in its fields, and attaches
 * click listeners to the head image, the nickname row and the submit button, all of which forward
 * to onViewClicked. Each listener is a DebouncingOnClickListener, which ignores taps that arrive
 * before the previous click has been handled. The clickable views are also kept in view2131296600,
 * view2131296833 and view2131296357 so that unbind can remove their listeners. unbind then clears
 * the activity's fields and may run only once.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.guide_register;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GuideRegisterActivity_ViewBinding implements Unbinder {
  private GuideRegisterActivity target;

  private View view2131296600;
  private View view2131296833;
  private View view2131296357;

  public GuideRegisterActivity_ViewBinding(GuideRegisterActivity target) {
    // Searches from the window's decor view, so it only finds views once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public GuideRegisterActivity_ViewBinding(final GuideRegisterActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if a view is missing from the layout, naming the field or
    // method in the message.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage' and method 'onViewClicked'");
    target.ivWxHeadImage = Utils.castView(view, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
    view2131296600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNc = Utils.findRequiredViewAsType(source, R.id.tv_nc, "field 'tvNc'", TextView.class);
    // ll_nc only takes clicks and has no field on the activity, so only its listener reference is
    // kept.
    view = Utils.findRequiredView(source, R.id.ll_nc, "method 'onViewClicked'");
    view2131296833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    view2131296357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GuideRegisterActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.ivWxHeadImage = null;
    target.tvNc = null;

    view2131296600.setOnClickListener(null);
    view2131296600 = null;
    view2131296833.setOnClickListener(null);
    view2131296833 = null;
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
  }
}
