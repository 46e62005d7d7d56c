/*
 * Connects the annotated fields and click handlers of LuJiuOrderDetailActivity to views in its
 * layout, and undoes that in unbind. ButterKnife.bind(this) in onCreate uses the one-argument
 * constructor, which searches the window's decor view. Each field lookup throws if its id is
 * missing or the view has a different class. Both clickable views forward to onViewClicked through
 * debounced listeners. Unbinding is allowed once, and the activity calls it from onDestroy.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu.lu_jiu_detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class LuJiuOrderDetailActivity_ViewBinding implements Unbinder {
  private LuJiuOrderDetailActivity target;

  /**
   * btnLoginView and backView are held here because unbind must still remove their listeners after
   * clearing the activity's fields; the back view has no activity field at all.
   */
  private View btnLoginView;

  private View backView;

  public LuJiuOrderDetailActivity_ViewBinding(LuJiuOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuJiuOrderDetailActivity_ViewBinding(final LuJiuOrderDetailActivity target, View source) {
    this.target = target;

    // Reused for both clickable views. Each is first found as a plain View so the listener can be
    // attached, then cast only where the activity also keeps a field.
    View view;
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvZt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", TextView.class);
    target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
    target.tvClhm = Utils.findRequiredViewAsType(source, R.id.tv_clhm, "field 'tvClhm'", TextView.class);
    target.tvCbxh = Utils.findRequiredViewAsType(source, R.id.tv_cbxh, "field 'tvCbxh'", TextView.class);
    target.tvSjhm = Utils.findRequiredViewAsType(source, R.id.tv_sjhm, "field 'tvSjhm'", TextView.class);
    target.tvRy = Utils.findRequiredViewAsType(source, R.id.tv_ry, "field 'tvRy'", TextView.class);
    target.tvDdzj = Utils.findRequiredViewAsType(source, R.id.tv_ddzj, "field 'tvDdzj'", TextView.class);
    target.tvAddressTc = Utils.findRequiredViewAsType(source, R.id.tv_address_tc, "field 'tvAddressTc'", TextView.class);
    target.btnGl = Utils.findRequiredViewAsType(source, R.id.btn_gl, "field 'btnGl'", TextView.class);
    target.tvJydd = Utils.findRequiredViewAsType(source, R.id.tv_jydd, "field 'tvJydd'", TextView.class);
    target.ll_yhk = Utils.findRequiredViewAsType(source, R.id.ll_yhk, "field 'll_yhk'", LinearLayout.class);
    target.rvHyk = Utils.findRequiredViewAsType(source, R.id.rv_hyk, "field 'rvHyk'", RecyclerView.class);
    target.tvAddressEnd = Utils.findRequiredViewAsType(source, R.id.tv_address_end, "field 'tvAddressEnd'", TextView.class);
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tc, "field 'llTc'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onViewClicked'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", TextView.class);
    btnLoginView = view;
    // DebouncingOnClickListener ignores a click that follows another before its reset is posted to
    // the main thread, so a quick double tap does not open the confirm-receipt screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LuJiuOrderDetailActivity target = this.target;
    // A second call throws, so each binding may be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.tvZt = null;
    target.tvXm = null;
    target.tvClhm = null;
    target.tvCbxh = null;
    target.tvSjhm = null;
    target.tvRy = null;
    target.tvDdzj = null;
    target.tvAddressTc = null;
    target.btnGl = null;
    target.tvJydd = null;
    target.ll_yhk = null;
    target.rvHyk = null;
    target.tvAddressEnd = null;
    target.llTc = null;
    target.btn_login = null;
    target.customRl = null;

    // The listeners are detached through the references kept in this object, because the matching
    // activity field is already null and the back view never had one.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
