/*
 * Connects a ReationalRescueActivity to its layout. The constructor looks up each required view by
 * id under a root view and stores eighteen of them in the activity's fields. It attaches debounced
 * click listeners to eleven views, and every one of them calls the activity's onViewClicked with
 * the clicked view. Those eleven clickable views are also kept in this object's own fields so that
 * unbind, which may run only once, can null the activity's fields and remove every listener it
 * added.
 */
package com.pelnodor.gxyc.activity.rational_rescue;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class ReationalRescueActivity_ViewBinding implements Unbinder {
    private ReationalRescueActivity target;

    /**
     * The eleven View fields below hold exactly the views that received a listener in the
     * constructor. They exist so unbind can detach those listeners; views bound only to activity
     * fields need no reference here.
     */
    private View viewTvAddressEnd;

    private View viewIvRefresh;

    private View viewBtnElectricity;

    private View viewLlTabIcon1;

    private View viewLlTabIcon2;

    private View viewLlTabIcon3;

    private View viewRlFanhuiLeft;

    private View viewIvWddd;

    private View viewIvFwxy;

    private View viewLlDCL;

    private View viewLlDCL1;

    public ReationalRescueActivity_ViewBinding(ReationalRescueActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this runs; otherwise the required lookups below find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    public ReationalRescueActivity_ViewBinding(final ReationalRescueActivity target, View source) {
        // This field is what unbind later checks and clears. The anonymous listeners capture the
        // final parameter instead, which is why the parameter is declared final.
        this.target = target;

        View view;
        // Each findRequiredViewAsType call finds the id under source and casts it to the given
        // class. A missing id or a wrong type throws, and the quoted text names the field in that
        // error, so a layout lacking any of these ids fails at bind time rather than later.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.am_map, "field 'mMapView'", MapView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvAdd1 = Utils.findRequiredViewAsType(source, R.id.tv_add1, "field 'tvAdd1'", TextView.class);
        target.ivTabIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_tab_icon1, "field 'ivTabIcon1'", ImageView.class);
        target.ivTabIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_tab_icon2, "field 'ivTabIcon2'", ImageView.class);
        target.ivTabIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_tab_icon3, "field 'ivTabIcon3'", ImageView.class);
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        target.llDL = Utils.findRequiredViewAsType(source, R.id.ll_d_l, "field 'llDL'", LinearLayout.class);
        target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tc, "field 'llTc'", LinearLayout.class);
        target.tvAddressTc = Utils.findRequiredViewAsType(source, R.id.tv_address_tc, "field 'tvAddressTc'", TextView.class);
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.tvKm = Utils.findRequiredViewAsType(source, R.id.tv_km, "field 'tvKm'", TextView.class);
        target.ivMontyTc = Utils.findRequiredViewAsType(source, R.id.iv_monty_tc, "field 'ivMontyTc'", TextView.class);
        // tvAddressEnd is both a field and a click target, so the view is found once with
        // findRequiredView, cast separately into the field, and kept in viewTvAddressEnd for
        // unbind; iv_refresh below follows the same three steps.
        view = Utils.findRequiredView(source, R.id.tv_address_end, "field 'tvAddressEnd' and method 'onViewClicked'");
        target.tvAddressEnd = Utils.castView(view, R.id.tv_address_end, "field 'tvAddressEnd'", TextView.class);
        viewTvAddressEnd = view;
        // Butter Knife's DebouncingOnClickListener drops clicks on any debounced view until a
        // runnable it posts to the main thread re-enables clicks, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMonty = Utils.findRequiredViewAsType(source, R.id.iv_monty, "field 'tvMonty'", TextView.class);
        target.tvTcJu = Utils.findRequiredViewAsType(source, R.id.tv_tc_ju, "field 'tvTcJu'", TextView.class);
        target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'iv_refresh' and method 'onViewClicked'");
        target.iv_refresh = Utils.castView(view, R.id.iv_refresh, "field 'iv_refresh'", ImageView.class);
        viewIvRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From btn_electricity onward the views are click targets only: the activity receives no
        // field for them, yet each id must still be in the layout or binding throws.
        view = Utils.findRequiredView(source, R.id.btn_electricity, "method 'onViewClicked'");
        viewBtnElectricity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tab_icon1, "method 'onViewClicked'");
        viewLlTabIcon1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tab_icon2, "method 'onViewClicked'");
        viewLlTabIcon2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tab_icon3, "method 'onViewClicked'");
        viewLlTabIcon3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
        viewRlFanhuiLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_wddd, "method 'onViewClicked'");
        viewIvWddd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_fwxy, "method 'onViewClicked'");
        viewIvFwxy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_d_c_l, "method 'onViewClicked'");
        viewLlDCL = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_d_c_l1, "method 'onViewClicked'");
        viewLlDCL1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReationalRescueActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
        target.tvAddress = null;
        target.tvAdd1 = null;
        target.ivTabIcon1 = null;
        target.ivTabIcon2 = null;
        target.ivTabIcon3 = null;
        target.tvTypeName = null;
        target.llDL = null;
        target.llTc = null;
        target.tvAddressTc = null;
        target.tvCenterTitle = null;
        target.tvKm = null;
        target.ivMontyTc = null;
        target.tvAddressEnd = null;
        target.tvMonty = null;
        target.tvTcJu = null;
        target.customRl = null;
        target.iv_refresh = null;

        viewTvAddressEnd.setOnClickListener(null);
        viewTvAddressEnd = null;
        viewIvRefresh.setOnClickListener(null);
        viewIvRefresh = null;
        viewBtnElectricity.setOnClickListener(null);
        viewBtnElectricity = null;
        viewLlTabIcon1.setOnClickListener(null);
        viewLlTabIcon1 = null;
        viewLlTabIcon2.setOnClickListener(null);
        viewLlTabIcon2 = null;
        viewLlTabIcon3.setOnClickListener(null);
        viewLlTabIcon3 = null;
        viewRlFanhuiLeft.setOnClickListener(null);
        viewRlFanhuiLeft = null;
        viewIvWddd.setOnClickListener(null);
        viewIvWddd = null;
        viewIvFwxy.setOnClickListener(null);
        viewIvFwxy = null;
        viewLlDCL.setOnClickListener(null);
        viewLlDCL = null;
        viewLlDCL1.setOnClickListener(null);
        viewLlDCL1 = null;
    }
}
