/*
 * Connects ReturnGoodsActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each field's view by id and routes taps on the submit button, back
 * area, type row and reason row to onViewClicked through debouncing listeners. unbind clears the
 * fields and listeners and can run only once.
 */
package com.pelnodor.gxyc.activity.my_order.return_goods;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class ReturnGoodsActivity_ViewBinding implements Unbinder {
  private ReturnGoodsActivity target;

  private View viewBtnSub;

  private View viewRlFanhuiLeft;

  private View viewLlXzthlx;

  private View viewLlSqth;

  public ReturnGoodsActivity_ViewBinding(ReturnGoodsActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set; onCreate
    // calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ReturnGoodsActivity_ViewBinding(final ReturnGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout without one of these ids fails while binding rather
    // than later.
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.idEditorDetail = Utils.findRequiredViewAsType(source, R.id.id_editor_detail, "field 'idEditorDetail'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", TextView.class);
    // btn_sub is both a field and a click source; the other three click views are kept only in
    // private fields so that unbind can detach their listeners.
    viewBtnSub = view;
    // The debouncing listener drops taps that follow too quickly, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    target.tvThyy = Utils.findRequiredViewAsType(source, R.id.tv_thyy, "field 'tvThyy'", TextView.class);
    target.tvXzthlx = Utils.findRequiredViewAsType(source, R.id.tv_xzthlx, "field 'tvXzthlx'", TextView.class);
    target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
    target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView4.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
    viewRlFanhuiLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xzthlx, "method 'onViewClicked'");
    viewLlXzthlx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sqth, "method 'onViewClicked'");
    viewLlSqth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnGoodsActivity target = this.target;
    // A second call throws, so the activity must unbind exactly once, as onDestroy does.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterTitle = null;
    target.idEditorDetail = null;
    target.recyclerView = null;
    target.btnSub = null;
    target.ll_waibu = null;
    target.tvThyy = null;
    target.tvXzthlx = null;
    target.customRl = null;
    target.tvGuige = null;
    target.ivTupian = null;
    target.goodsName = null;
    target.tvNum = null;

    // Detaching the listeners drops the views' references to the activity.
    viewBtnSub.setOnClickListener(null);
    viewBtnSub = null;
    viewRlFanhuiLeft.setOnClickListener(null);
    viewRlFanhuiLeft = null;
    viewLlXzthlx.setOnClickListener(null);
    viewLlXzthlx = null;
    viewLlSqth.setOnClickListener(null);
    viewLlSqth = null;
  }
}
