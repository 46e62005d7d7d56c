/*
 * Wires a BuyCarRiskActivity to its layout. It looks up a VehicleEditText, text views, images,
 * layouts and a LabelsView and stores them on the activity. It gives thirty-two views a debounced
 * click listener that forwards to the activity's single onViewClicked method. Views that need both
 * a field and a handler are found once and then cast, while click-only views are held only in this
 * binder. unbind reverses both steps, and a binder cannot be unbound twice.
 */
package com.pelnodor.gxyc.activity.car_risk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.pelnodor.gxyc.R;
import wang.relish.vehicleedittext.VehicleEditText;

public class BuyCarRiskActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private BuyCarRiskActivity target;
  /**
   * Each view_ field holds a view that got a click listener, so unbind can remove the listener
   * later; for click-only views this is the only reference kept.
   */
  private View view_iv_select_type_1;
  private View view_iv_select_delet_1;
  private View view_iv_select_type_2;
  private View view_iv_select_delet_2;
  private View view_iv_select_type_3;
  private View view_iv_select_delet_3;
  private View view_iv_select_type_5;
  private View view_iv_select_delet_5;
  private View view_btn_login;
  private View view_rl_fanhui_left;
  private View view_ll_sb;
  private View view_ll_jqxqbsj;
  private View view_ll_syxsj;
  private View view_ll_bx1;
  private View view_ll_bx2;
  private View view_ll_bx3;
  private View view_ll_bx4;
  private View view_ll_bx5;
  private View view_ll_bx6;
  private View view_ll_bx7;
  private View view_ll_bx8;
  private View view_tv_jqxsj;
  private View view_tvYysj;
  private View view_tv_bx1;
  private View view_tv_bx2;
  private View view_tv_bx3;
  private View view_tv_bx4;
  private View view_tv_bx5;
  private View view_tv_bx6;
  private View view_tv_bx7;
  private View view_tv_bx8;
  private View view_tv_sb;

  /**
   * Searches from the window's decor view, so it finds the views only after the activity has set
   * its content; called before that, the first required lookup throws.
   */
  public BuyCarRiskActivity_ViewBinding(BuyCarRiskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyCarRiskActivity_ViewBinding(final BuyCarRiskActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable view: the view is found, cast into the activity
    // field if it has one, saved in its view_ field and given its listener before the next lookup
    // overwrites the local.
    View view;
    // An input with no click handler, so it is looked up and typed in one step and needs no view_
    // field.
    target.etCpHm = Utils.findRequiredViewAsType(source, R.id.etCpHm, "field 'etCpHm'", VehicleEditText.class);
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the id.
    view = Utils.findRequiredView(source, R.id.tv_jqxsj, "field 'tvJqxsj' and method 'onViewClicked'");
    target.tvJqxsj = Utils.castView(view, R.id.tv_jqxsj, "field 'tvJqxsj'", TextView.class);
    view_tv_jqxsj = view;
    // Every listener passes the clicked view to the same onViewClicked, so that method must branch
    // on the view's id; the debouncing base drops a tap that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYysj, "field 'tvYysj' and method 'onViewClicked'");
    target.tvYysj = Utils.castView(view, R.id.tvYysj, "field 'tvYysj'", TextView.class);
    view_tvYysj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The select images for slots 1, 2, 3 and 5 follow one pattern: the image is clickable and
    // stored, while its tx image and RelativeLayout are stored without a listener.
    view = Utils.findRequiredView(source, R.id.iv_select_type_1, "field 'ivSelectType1' and method 'onViewClicked'");
    target.ivSelectType1 = Utils.castView(view, R.id.iv_select_type_1, "field 'ivSelectType1'", ImageView.class);
    view_iv_select_type_1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings like this one throw if the id is missing or the view is not an
    // ImageView, so the layout must contain every id listed here.
    target.ivSelectTx1 = Utils.findRequiredViewAsType(source, R.id.iv_select_tx_1, "field 'ivSelectTx1'", ImageView.class);
    target.rlSelectType1 = Utils.findRequiredViewAsType(source, R.id.rl_select_type_1, "field 'rlSelectType1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select_type_2, "field 'ivSelectType2' and method 'onViewClicked'");
    target.ivSelectType2 = Utils.castView(view, R.id.iv_select_type_2, "field 'ivSelectType2'", ImageView.class);
    view_iv_select_type_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectTx2 = Utils.findRequiredViewAsType(source, R.id.iv_select_tx_2, "field 'ivSelectTx2'", ImageView.class);
    target.rlSelectType2 = Utils.findRequiredViewAsType(source, R.id.rl_select_type_2, "field 'rlSelectType2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select_type_3, "field 'ivSelectType3' and method 'onViewClicked'");
    target.ivSelectType3 = Utils.castView(view, R.id.iv_select_type_3, "field 'ivSelectType3'", ImageView.class);
    view_iv_select_type_3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectTx3 = Utils.findRequiredViewAsType(source, R.id.iv_select_tx_3, "field 'ivSelectTx3'", ImageView.class);
    target.rlSelectType3 = Utils.findRequiredViewAsType(source, R.id.rl_select_type_3, "field 'rlSelectType3'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select_type_5, "field 'ivSelectType5' and method 'onViewClicked'");
    target.ivSelectType5 = Utils.castView(view, R.id.iv_select_type_5, "field 'ivSelectType5'", ImageView.class);
    view_iv_select_type_5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectTx5 = Utils.findRequiredViewAsType(source, R.id.iv_select_tx_5, "field 'ivSelectTx5'", ImageView.class);
    target.rlSelectType5 = Utils.findRequiredViewAsType(source, R.id.rl_select_type_5, "field 'rlSelectType5'", RelativeLayout.class);
    // tv_bx1 to tv_bx8 are both fields and click targets; their ll_bx1 to ll_bx8 counterparts
    // below get the same handler but no field.
    view = Utils.findRequiredView(source, R.id.tv_bx1, "field 'tvBx1' and method 'onViewClicked'");
    target.tvBx1 = Utils.castView(view, R.id.tv_bx1, "field 'tvBx1'", TextView.class);
    view_tv_bx1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bx2, "field 'tvBx2' and method 'onViewClicked'");
    target.tvBx2 = Utils.castView(view, R.id.tv_bx2, "field 'tvBx2'", TextView.class);
    view_tv_bx2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bx3, "field 'tvBx3' and method 'onViewClicked'");
    target.tvBx3 = Utils.castView(view, R.id.tv_bx3, "field 'tvBx3'", TextView.class);
    view_tv_bx3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bx4, "field 'tvBx4' and method 'onViewClicked'");
    target.tvBx4 = Utils.castView(view, R.id.tv_bx4, "field 'tvBx4'", TextView.class);
    view_tv_bx4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bx5, "field 'tvBx5' and method 'onViewClicked'");
    target.tvBx5 = Utils.castView(view, R.id.tv_bx5, "field 'tvBx5'", TextView.class);
    view_tv_bx5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bx6, "field 'tvBx6' and method 'onViewClicked'");
    target.tvBx6 = Utils.castView(view, R.id.tv_bx6, "field 'tvBx6'", TextView.class);
    view_tv_bx6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bx7, "field 'tvBx7' and method 'onViewClicked'");
    target.tvBx7 = Utils.castView(view, R.id.tv_bx7, "field 'tvBx7'", TextView.class);
    view_tv_bx7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bx8, "field 'tvBx8' and method 'onViewClicked'");
    target.tvBx8 = Utils.castView(view, R.id.tv_bx8, "field 'tvBx8'", TextView.class);
    view_tv_bx8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views only display content: no listener is attached, so unbind only nulls their
    // fields.
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    // The delete images for slots 1, 2, 3 and 5 are click-only, so they are found without a cast
    // and held only in their view_ fields.
    view = Utils.findRequiredView(source, R.id.iv_select_delet_1, "method 'onViewClicked'");
    view_iv_select_delet_1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_delet_2, "method 'onViewClicked'");
    view_iv_select_delet_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_delet_3, "method 'onViewClicked'");
    view_iv_select_delet_3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_delet_5, "method 'onViewClicked'");
    view_iv_select_delet_5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_login, rl_fanhui_left and the ll_ views that follow are likewise click-only, and all of
    // them reach the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    view_btn_login = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    view_rl_fanhui_left = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sb, "method 'onViewClicked'");
    view_ll_sb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jqxqbsj, "method 'onViewClicked'");
    view_ll_jqxqbsj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_syxsj, "method 'onViewClicked'");
    view_ll_syxsj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of ll_bx1 to ll_bx8 gets its own listener instance, which passes on the ll_bx view, so
    // onViewClicked sees that id rather than the matching tv_bx id.
    view = Utils.findRequiredView(source, R.id.ll_bx1, "method 'onViewClicked'");
    view_ll_bx1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bx2, "method 'onViewClicked'");
    view_ll_bx2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bx3, "method 'onViewClicked'");
    view_ll_bx3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bx4, "method 'onViewClicked'");
    view_ll_bx4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bx5, "method 'onViewClicked'");
    view_ll_bx5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bx6, "method 'onViewClicked'");
    view_ll_bx6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bx7, "method 'onViewClicked'");
    view_ll_bx7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bx8, "method 'onViewClicked'");
    view_ll_bx8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last binding; an id newly handled in onViewClicked needs its own lookup, view_ field and
    // listener here, plus a matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.tv_sb, "method 'onViewClicked'");
    view_tv_sb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the remaining lines can still
    // reach the activity.
    BuyCarRiskActivity target = this.target;
    // Rejects a second call; without this check, the view_ fields that the first call already set
    // to null would be dereferenced below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding the views after unbind; activity code
    // that touches them later will see null.
    target.etCpHm = null;
    target.tvJqxsj = null;
    target.tvYysj = null;
    target.ivSelectType1 = null;
    target.ivSelectTx1 = null;
    target.rlSelectType1 = null;
    target.ivSelectType2 = null;
    target.ivSelectTx2 = null;
    target.rlSelectType2 = null;
    target.ivSelectType3 = null;
    target.ivSelectTx3 = null;
    target.rlSelectType3 = null;
    target.ivSelectType5 = null;
    target.ivSelectTx5 = null;
    target.rlSelectType5 = null;
    target.tvBx1 = null;
    target.tvBx2 = null;
    target.tvBx3 = null;
    target.tvBx4 = null;
    target.tvBx5 = null;
    target.tvBx6 = null;
    target.tvBx7 = null;
    target.tvBx8 = null;
    target.labels = null;
    target.tvCenterTitle = null;
    target.ll_waibu = null;

    // Removing each listener drops the view's reference to the listener and, through it, to the
    // activity; nulling the view_ field then drops the binder's reference to the view. The order
    // of views here does not matter.
    view_iv_select_type_1.setOnClickListener(null);
    view_iv_select_type_1 = null;
    view_iv_select_delet_1.setOnClickListener(null);
    view_iv_select_delet_1 = null;
    view_iv_select_type_2.setOnClickListener(null);
    view_iv_select_type_2 = null;
    view_iv_select_delet_2.setOnClickListener(null);
    view_iv_select_delet_2 = null;
    view_iv_select_type_3.setOnClickListener(null);
    view_iv_select_type_3 = null;
    view_iv_select_delet_3.setOnClickListener(null);
    view_iv_select_delet_3 = null;
    view_iv_select_type_5.setOnClickListener(null);
    view_iv_select_type_5 = null;
    view_iv_select_delet_5.setOnClickListener(null);
    view_iv_select_delet_5 = null;
    view_btn_login.setOnClickListener(null);
    view_btn_login = null;
    view_rl_fanhui_left.setOnClickListener(null);
    view_rl_fanhui_left = null;
    view_ll_sb.setOnClickListener(null);
    view_ll_sb = null;
    view_ll_jqxqbsj.setOnClickListener(null);
    view_ll_jqxqbsj = null;
    view_ll_syxsj.setOnClickListener(null);
    view_ll_syxsj = null;
    view_ll_bx1.setOnClickListener(null);
    view_ll_bx1 = null;
    view_ll_bx2.setOnClickListener(null);
    view_ll_bx2 = null;
    view_ll_bx3.setOnClickListener(null);
    view_ll_bx3 = null;
    view_ll_bx4.setOnClickListener(null);
    view_ll_bx4 = null;
    view_ll_bx5.setOnClickListener(null);
    view_ll_bx5 = null;
    view_ll_bx6.setOnClickListener(null);
    view_ll_bx6 = null;
    view_ll_bx7.setOnClickListener(null);
    view_ll_bx7 = null;
    view_ll_bx8.setOnClickListener(null);
    view_ll_bx8 = null;
    // Views bound with both a field and a listener lose their listener here as well; their
    // activity fields were already nulled above.
    view_tv_jqxsj.setOnClickListener(null);
    view_tv_jqxsj = null;
    view_tvYysj.setOnClickListener(null);
    view_tvYysj = null;
    view_tv_bx1.setOnClickListener(null);
    view_tv_bx1 = null;
    view_tv_bx2.setOnClickListener(null);
    view_tv_bx2 = null;
    view_tv_bx3.setOnClickListener(null);
    view_tv_bx3 = null;
    view_tv_bx4.setOnClickListener(null);
    view_tv_bx4 = null;
    view_tv_bx5.setOnClickListener(null);
    view_tv_bx5 = null;
    view_tv_bx6.setOnClickListener(null);
    view_tv_bx6 = null;
    view_tv_bx7.setOnClickListener(null);
    view_tv_bx7 = null;
    view_tv_bx8.setOnClickListener(null);
    view_tv_bx8 = null;
    // After this pair, all thirty-two view_ fields are released, so the binder holds no views once
    // unbind returns.
    view_tv_sb.setOnClickListener(null);
    view_tv_sb = null;
  }
}
