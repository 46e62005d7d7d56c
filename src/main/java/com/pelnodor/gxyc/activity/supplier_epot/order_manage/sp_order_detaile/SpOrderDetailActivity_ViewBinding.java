/*
 * Connects the activity's annotated fields to views under a root view and sends clicks on three
 * views to onViewClicked; unbind undoes both. The one-argument constructor takes the window's
 * decor view as root, so lookups cover the whole content of the window.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.sp_order_detaile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class SpOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also uses it to detect a second call.
   */
  private SpOrderDetailActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View rlFanhuiLeftView;

  private View tvReceivingCkxqView;

  private View tvDeleteScddView;

  public SpOrderDetailActivity_ViewBinding(SpOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpOrderDetailActivity_ViewBinding(final SpOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another type; the quoted
    // text names the field in that error.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.allList = Utils.findRequiredViewAsType(source, R.id.all_list, "field 'allList'", AllListView.class);
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    target.tvCjsi = Utils.findRequiredViewAsType(source, R.id.tv_cjsi, "field 'tvCjsi'", TextView.class);
    target.tvTishi1 = Utils.findRequiredViewAsType(source, R.id.tv_tishi1, "field 'tvTishi1'", TextView.class);
    target.tvTishi2 = Utils.findRequiredViewAsType(source, R.id.tv_tishi2, "field 'tvTishi2'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    target.tvPsfs = Utils.findRequiredViewAsType(source, R.id.tv_psfs, "field 'tvPsfs'", TextView.class);
    target.ll_gmmd = Utils.findRequiredViewAsType(source, R.id.ll_gmmd, "field 'll_gmmd'", LinearLayout.class);
    target.tvGmmd = Utils.findRequiredViewAsType(source, R.id.tv_gmmd, "field 'tvGmmd'", TextView.class);
    target.tvSbhj = Utils.findRequiredViewAsType(source, R.id.tv_sbhj, "field 'tvSbhj'", TextView.class);
    target.tvKdyf = Utils.findRequiredViewAsType(source, R.id.tv_kdyf, "field 'tvKdyf'", TextView.class);
    target.tvYhje = Utils.findRequiredViewAsType(source, R.id.tv_yhje, "field 'tvYhje'", TextView.class);
    target.tvSfje = Utils.findRequiredViewAsType(source, R.id.tv_sfje, "field 'tvSfje'", TextView.class);
    target.llMddh = Utils.findRequiredViewAsType(source, R.id.ll_mddh, "field 'llMddh'", LinearLayout.class);
    target.tvLxdh = Utils.findRequiredViewAsType(source, R.id.tv_lxdh, "field 'tvLxdh'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    // Reused for each of the three clickable views.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    rlFanhuiLeftView = view;
    // The debouncing listener ignores a click that follows another before the main thread
    // re-enables clicks, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, which tells the buttons apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receiving_ckxq, "method 'onViewClicked'");
    tvReceivingCkxqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_scdd, "method 'onViewClicked'");
    tvDeleteScddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpOrderDetailActivity target = this.target;
    // A second unbind throws here instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines every bound field in the activity is null.
    target.tvCenterTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.allList = null;
    target.tvDdbh = null;
    target.tvCjsi = null;
    target.tvTishi1 = null;
    target.tvTishi2 = null;
    target.ll1 = null;
    target.ll5 = null;
    target.tvPsfs = null;
    target.ll_gmmd = null;
    target.tvGmmd = null;
    target.tvSbhj = null;
    target.tvKdyf = null;
    target.tvYhje = null;
    target.tvSfje = null;
    target.llMddh = null;
    target.tvLxdh = null;
    target.tvBeizhu = null;
    target.customRl = null;
    target.ll_waibu = null;

    // Removes the click listeners, which hold the activity as their target, then drops the view
    // references.
    rlFanhuiLeftView.setOnClickListener(null);
    rlFanhuiLeftView = null;
    tvReceivingCkxqView.setOnClickListener(null);
    tvReceivingCkxqView = null;
    tvDeleteScddView.setOnClickListener(null);
    tvDeleteScddView = null;
  }
}
