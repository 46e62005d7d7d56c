/*
 * Connects ConfirmOrderActivity's fields and click handlers to its views through ButterKnife. The
 * constructor looks up each id in the given root view and stores it in the activity. Six clickable
 * views get a DebouncingOnClickListener, and every one of them forwards to the activity's
 * onViewClicked. unbind reverses this by clearing every field and listener, and it may run only
 * once per binding.
 */
package com.pelnodor.gxyc.activity.commodity_details.confirm_order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.RoundCornerImageView4;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected and rejected.
     */
    private ConfirmOrderActivity target;

    /**
     * The clickable views are kept here as well as in activity fields, because unbind nulls the
     * activity fields first and still needs these to detach the listeners.
     */
    private View viewTvSubOrder;

    private View viewLlYhq;

    private View viewLlJf;

    /**
     * rl_fanhui_left, ll_address and ll_azlx have no activity field, so these three references are
     * the only way unbind can reach their listeners.
     */
    private View viewRlFanhuiLeft;

    private View viewLlAddress;

    private View viewLlAzlx;

    /**
     * Uses the window's decor view as the search root, so it must run after the activity's content
     * view is set; otherwise the required lookups below find nothing and throw.
     */
    public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws an IllegalStateException naming the field if the id is absent
     * or the view is of another type, so a layout change that drops or retypes one of these ids
     * fails here, while binding.
     */
    public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, because the raw View is needed both to cast into a field
        // and to attach a listener.
        View view;
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.ivTupian = Utils.findRequiredViewAsType(source, R.id.iv_tupian, "field 'ivTupian'", RoundCornerImageView4.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvzPrice = Utils.findRequiredViewAsType(source, R.id.tv_zongPirce, "field 'tvzPrice'", TextView.class);
        target.tvzPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_zongPirce1, "field 'tvzPrice1'", TextView.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.idEditorDetail = Utils.findRequiredViewAsType(source, R.id.id_editor_detail, "field 'idEditorDetail'", EditText.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        // The description names both the field and the method, so an error for a missing
        // tv_sub_order points at both uses of the view.
        view = Utils.findRequiredView(source, R.id.tv_sub_order, "field 'tvSubOrder' and method 'onViewClicked'");
        target.tvSubOrder = Utils.castView(view, R.id.tv_sub_order, "field 'tvSubOrder'", TextView.class);
        viewTvSubOrder = view;
        // The debouncing listener ignores rapid repeat clicks; all six listeners call the same
        // onViewClicked with v, so that method is the one place that tells these views apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llYesAddress = Utils.findRequiredViewAsType(source, R.id.ll_yes_address, "field 'llYesAddress'", LinearLayout.class);
        target.llNoAddress = Utils.findRequiredViewAsType(source, R.id.ll_no_address, "field 'llNoAddress'", LinearLayout.class);
        target.tvAzlx = Utils.findRequiredViewAsType(source, R.id.tv_azlx, "field 'tvAzlx'", TextView.class);
        target.tvYhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tvYhq'", TextView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.llKdf = Utils.findRequiredViewAsType(source, R.id.ll_kdf, "field 'llKdf'", LinearLayout.class);
        target.tvKdf = Utils.findRequiredViewAsType(source, R.id.tv_kdf, "field 'tvKdf'", TextView.class);
        target.goodsGuige = Utils.findRequiredViewAsType(source, R.id.goods_guige, "field 'goodsGuige'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_yhq, "field 'llYhq' and method 'onViewClicked'");
        target.llYhq = Utils.castView(view, R.id.ll_yhq, "field 'llYhq'", LinearLayout.class);
        viewLlYhq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_jf, "field 'llJf' and method 'onViewClicked'");
        target.llJf = Utils.castView(view, R.id.ll_jf, "field 'llJf'", LinearLayout.class);
        viewLlJf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
        target.tvJf = Utils.findRequiredViewAsType(source, R.id.tv_jf, "field 'tvJf'", TextView.class);
        target.tvTsdz = Utils.findRequiredViewAsType(source, R.id.tv_tsdz, "field 'tvTsdz'", TextView.class);
        // Only a click handler is bound here with no field, so there is no castView step and no
        // type check on this view.
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
        viewRlFanhuiLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
        viewLlAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_azlx, "method 'onViewClicked'");
        viewLlAzlx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Throws on a second call, because target has already been set to null.
     */
    @Override
    public void unbind() {
        ConfirmOrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields lets the activity stop holding the view tree; any use of these fields
        // after unbind hits null.
        target.tvCenterTitle = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.ivTupian = null;
        target.tvPrice = null;
        target.tvzPrice = null;
        target.tvzPrice1 = null;
        target.goodsName = null;
        target.tvNum = null;
        target.idEditorDetail = null;
        target.tvTotalPrice = null;
        target.tvSubOrder = null;
        target.llYesAddress = null;
        target.llNoAddress = null;
        target.tvAzlx = null;
        target.tvYhq = null;
        target.tvStoreName = null;
        target.llKdf = null;
        target.tvKdf = null;
        target.goodsGuige = null;
        target.llYhq = null;
        target.llJf = null;
        target.ll_waibu = null;
        target.tvJf = null;
        target.tvTsdz = null;

        // The anonymous listeners capture target, so removing them keeps views that outlive the
        // binding from still reaching the activity.
        viewTvSubOrder.setOnClickListener(null);
        viewTvSubOrder = null;
        viewLlYhq.setOnClickListener(null);
        viewLlYhq = null;
        viewLlJf.setOnClickListener(null);
        viewLlJf = null;
        viewRlFanhuiLeft.setOnClickListener(null);
        viewRlFanhuiLeft = null;
        viewLlAddress.setOnClickListener(null);
        viewLlAddress = null;
        viewLlAzlx.setOnClickListener(null);
        viewLlAzlx = null;
    }
}
