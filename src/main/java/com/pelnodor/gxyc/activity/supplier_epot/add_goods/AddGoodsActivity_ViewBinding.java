/*
 * ButterKnife view binding for AddGoodsActivity. The constructor looks up each view by ID inside
 * the source view, the window's decor view by default, and stores it in the matching activity
 * field, failing when a view is absent or of the wrong type. Five clickable views get debouncing
 * listeners that all forward to the activity's onViewClicked, which tells them apart by id. unbind
 * clears the fields and listeners, and a second call throws.
 */
package com.pelnodor.gxyc.activity.supplier_epot.add_goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class AddGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as cleared.
     */
    private AddGoodsActivity target;

    /**
     * Clickable views are kept here so unbind can remove their listeners.
     */
    private View rlFanhuiLeftView;
    private View tvFlView;
    private View tvTwView;
    private View btnSubView;
    private View llTwView;

    public AddGoodsActivity_ViewBinding(AddGoodsActivity target) {
        // Binds against the whole window content of the activity.
        this(target, target.getWindow().getDecorView());
    }

    public AddGoodsActivity_ViewBinding(final AddGoodsActivity target, View source) {
        this.target = target;

        View view;
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        // The description string goes into the exception text when the view cannot be found.
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
        target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
        rlFanhuiLeftView = view;
        // DebouncingOnClickListener drops a click that arrives while a previous one is still being
        // handled, then passes the view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edGoodsName = Utils.findRequiredViewAsType(source, R.id.ed_goods_name, "field 'edGoodsName'", EditText.class);
        target.etKc = Utils.findRequiredViewAsType(source, R.id.et_kc, "field 'etKc'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_fl, "field 'tvFl' and method 'onViewClicked'");
        target.tvFl = Utils.castView(view, R.id.tv_fl, "field 'tvFl'", TextView.class);
        tvFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etYf = Utils.findRequiredViewAsType(source, R.id.et_yf, "field 'etYf'", EditText.class);
        target.etLsj = Utils.findRequiredViewAsType(source, R.id.et_lsj, "field 'etLsj'", EditText.class);
        target.etGhj = Utils.findRequiredViewAsType(source, R.id.et_ghj, "field 'etGhj'", EditText.class);
        target.etTgyj = Utils.findRequiredViewAsType(source, R.id.et_tgyj, "field 'etTgyj'", EditText.class);
        target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb_1, "field 'cb1'", CheckBox.class);
        target.etAzf = Utils.findRequiredViewAsType(source, R.id.et_azf, "field 'etAzf'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_tw, "field 'tvTw' and method 'onViewClicked'");
        target.tvTw = Utils.castView(view, R.id.tv_tw, "field 'tvTw'", TextView.class);
        tvTwView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
        target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", TextView.class);
        btnSubView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
        target.etOem = Utils.findRequiredViewAsType(source, R.id.et_oem, "field 'etOem'", EditText.class);
        target.etShm = Utils.findRequiredViewAsType(source, R.id.et_shm, "field 'etShm'", EditText.class);
        // This row has no field in the activity; only its click listener is bound.
        view = Utils.findRequiredView(source, R.id.ll_tw, "method 'onViewClicked'");
        llTwView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddGoodsActivity target = this.target;
        // A second call throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so code that runs later must not use
        // them.
        target.tvCenterTitle = null;
        target.recyclerView = null;
        target.rlFanhuiLeft = null;
        target.edGoodsName = null;
        target.etKc = null;
        target.tvFl = null;
        target.etYf = null;
        target.etLsj = null;
        target.etGhj = null;
        target.etTgyj = null;
        target.cb1 = null;
        target.etAzf = null;
        target.tvTw = null;
        target.btnSub = null;
        target.customRl = null;
        target.etOem = null;
        target.etShm = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        rlFanhuiLeftView.setOnClickListener(null);
        rlFanhuiLeftView = null;
        tvFlView.setOnClickListener(null);
        tvFlView = null;
        tvTwView.setOnClickListener(null);
        tvTwView = null;
        btnSubView.setOnClickListener(null);
        btnSubView = null;
        llTwView.setOnClickListener(null);
        llTwView = null;
    }
}
