/*
 * Connects the activity's annotated view fields and its click method to views found under a root
 * view, and undoes all of it in unbind. The one-argument constructor uses the window's decor view
 * as that root. Every lookup is required, so a missing id or a view of the wrong type fails during
 * construction. Seven clickable views get a debouncing listener that forwards to onViewClicked.
 * Their references are kept only so unbind can detach those listeners, and unbind may run once.
 */
package com.pelnodor.gxyc.activity.service_order.service_order_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class ServiceOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a second call.
   */
  private ServiceOrderDetailsActivity target;

  /**
   * Kept, like the six fields below, only so unbind can remove the click listener.
   */
  private View viewPengdingScdd;

  private View viewPengdingCkdd;

  private View viewEvaluateQpj;

  private View viewDeleteScdd;

  private View viewFanhuiLeft;

  private View viewPhone;

  private View viewGl;

  public ServiceOrderDetailsActivity_ViewBinding(ServiceOrderDetailsActivity target) {
    // The decor view is the top of the window, so every id in the activity's content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOrderDetailsActivity_ViewBinding(final ServiceOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGl = Utils.findRequiredViewAsType(source, R.id.tv_gl, "field 'tvGl'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView4.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    target.tvDdsj = Utils.findRequiredViewAsType(source, R.id.tv_ddsj, "field 'tvDdsj'", TextView.class);
    target.tvZffs = Utils.findRequiredViewAsType(source, R.id.tv_zffs, "field 'tvZffs'", TextView.class);
    target.tvZfzt = Utils.findRequiredViewAsType(source, R.id.tv_zfzt, "field 'tvZfzt'", TextView.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
    target.tvPircece = Utils.findRequiredViewAsType(source, R.id.tv_pircece, "field 'tvPircece'", TextView.class);
    target.ivEw = Utils.findRequiredViewAsType(source, R.id.iv_ew, "field 'ivEw'", ImageView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    // One lookup serves both the field and the click listener, so the cast and the listener act on
    // the same view.
    view = Utils.findRequiredView(source, R.id.tv_pengding_scdd, "field 'tvPengdingScdd' and method 'onViewClicked'");
    target.tvPengdingScdd = Utils.castView(view, R.id.tv_pengding_scdd, "field 'tvPengdingScdd'", TextView.class);
    viewPengdingScdd = view;
    // The debouncing listener ignores further clicks until the current one has been handled. Rapid
    // double taps therefore reach onViewClicked once, which keeps a cancel or delete request from
    // being sent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pengding_ckdd, "field 'tvPengdingCkdd' and method 'onViewClicked'");
    target.tvPengdingCkdd = Utils.castView(view, R.id.tv_pengding_ckdd, "field 'tvPengdingCkdd'", TextView.class);
    viewPengdingCkdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll0 = Utils.findRequiredViewAsType(source, R.id.ll_0, "field 'll0'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_evaluate_qpj, "field 'tvEvaluateQpj' and method 'onViewClicked'");
    target.tvEvaluateQpj = Utils.castView(view, R.id.tv_evaluate_qpj, "field 'tvEvaluateQpj'", TextView.class);
    viewEvaluateQpj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_scdd, "field 'tvDeleteScdd' and method 'onViewClicked'");
    target.tvDeleteScdd = Utils.castView(view, R.id.tv_delete_scdd, "field 'tvDeleteScdd'", TextView.class);
    viewDeleteScdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    target.tvYyxm = Utils.findRequiredViewAsType(source, R.id.tv_yyxm, "field 'tvYyxm'", TextView.class);
    target.tvPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_phone1, "field 'tvPhone1'", TextView.class);
    // The back button, the phone row and the shop row have no field in the activity; they are
    // looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    viewFanhuiLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gl, "method 'onViewClicked'");
    viewGl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceOrderDetailsActivity target = this.target;
    // A second unbind throws instead of running quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor so the activity no longer holds its views.
    target.tvCenterTitle = null;
    target.tvStart = null;
    target.tvName = null;
    target.tvGl = null;
    target.tvEarn = null;
    target.ivTupian = null;
    target.tvTypeName = null;
    target.tvPrice = null;
    target.tvDdbh = null;
    target.tvDdsj = null;
    target.tvZffs = null;
    target.tvZfzt = null;
    target.tvBz = null;
    target.tvPircece = null;
    target.ivEw = null;
    target.customRl = null;
    target.tvPengdingScdd = null;
    target.tvPengdingCkdd = null;
    target.ll0 = null;
    target.tvEvaluateQpj = null;
    target.ll4 = null;
    target.tvDeleteScdd = null;
    target.ll5 = null;
    target.tvYyxm = null;
    target.tvPhone1 = null;

    // Listeners are removed before the references are dropped, so a late click on a view still on
    // screen can no longer call into the activity.
    viewPengdingScdd.setOnClickListener(null);
    viewPengdingScdd = null;
    viewPengdingCkdd.setOnClickListener(null);
    viewPengdingCkdd = null;
    viewEvaluateQpj.setOnClickListener(null);
    viewEvaluateQpj = null;
    viewDeleteScdd.setOnClickListener(null);
    viewDeleteScdd = null;
    viewFanhuiLeft.setOnClickListener(null);
    viewFanhuiLeft = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewGl.setOnClickListener(null);
    viewGl = null;
  }
}
