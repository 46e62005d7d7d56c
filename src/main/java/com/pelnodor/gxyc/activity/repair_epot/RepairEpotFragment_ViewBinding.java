/*
 * Binds views of a RepairEpotFragment layout to the fragment's fields and sends clicks on fourteen
 * views to the fragment's single onViewClicked(View) handler. The constructor looks up each view
 * in the given source root and stores it on the target fragment. For each clickable view it also
 * keeps a private reference so that unbind can later detach the listener. unbind must run once,
 * after the constructor, when the fragment's views are torn down; it nulls both the fragment's
 * fields and this object's own references, and a second call throws.
 */
package com.pelnodor.gxyc.activity.repair_epot;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RepairEpotFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; finding it null is how unbind detects a
     * repeated call.
     */
    private RepairEpotFragment target;
    /**
     * Each ...View field keeps a clicked view only so unbind can remove its listener; the first
     * six also have a matching fragment field, the other eight exist only here.
     */
    private View llScView;
    private View llLjView;
    private View llShareCarView;
    private View llMemberTaoCanView;
    private View llWxyyView;
    private View llCjzgView;
    private View ivSetView;
    private View llShoukuanmView;
    private View ivShoukuanmView;
    private View tvShoukuanmView;
    private View llTgddView;
    private View llAllCkddView;
    private View llMemberZbkView;
    private View llTixianView;

    /**
     * source must be a root view containing every id looked up below; there is no single-argument
     * form here, so the fragment passes its own inflated view. Each findRequired call throws
     * IllegalStateException naming the quoted field or method when the id is absent, so a layout
     * missing any of these ids fails at bind time rather than later with a NullPointerException.
     */
    public RepairEpotFragment_ViewBinding(final RepairEpotFragment target, View source) {
        this.target = target;

        // Display-only views: typed lookups that cast to TextView or LinearLayout and fail with
        // the quoted field name when the found view is of another type.
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.tvGwcNum = Utils.findRequiredViewAsType(source, R.id.tv_gwc_num, "field 'tvGwcNum'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
        target.tvLjkf = Utils.findRequiredViewAsType(source, R.id.tv_ljkf, "field 'tvLjkf'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tvXjtg = Utils.findRequiredViewAsType(source, R.id.tv_xjtg, "field 'tvXjtg'", TextView.class);
        target.llKj = Utils.findRequiredViewAsType(source, R.id.ll_kj, "field 'llKj'", LinearLayout.class);
        target.tvTgdd = Utils.findRequiredViewAsType(source, R.id.tv_tgdd, "field 'tvTgdd'", TextView.class);
        target.tvOneTixing = Utils.findRequiredViewAsType(source, R.id.tv_one_tixing, "field 'tvOneTixing'", TextView.class);
        target.tvTwoTixing = Utils.findRequiredViewAsType(source, R.id.tv_two_tixing, "field 'tvTwoTixing'", TextView.class);
        // Views that are both a field and a click target are found untyped first, so the same View
        // can take the listener, and are then cast for the fragment field.
        View llSc = Utils.findRequiredView(source, R.id.ll_sc, "field 'llSc' and method 'onViewClicked'");
        target.llSc = Utils.castView(llSc, R.id.ll_sc, "field 'llSc'", LinearLayout.class);
        llScView = llSc;
        // DebouncingOnClickListener drops a click that arrives before the main thread has run the
        // re-enable posted by the previous click, and this holds across all debounced listeners,
        // so a fast tap on two of these views reaches onViewClicked once.
        llSc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All fourteen listeners call the same method, so the fragment has to tell them
                // apart by v.getId(); each listener captures target, which is why unbind must
                // clear it.
                target.onViewClicked(v);
            }
        });
        View llLj = Utils.findRequiredView(source, R.id.ll_lj, "field 'llLj' and method 'onViewClicked'");
        target.llLj = Utils.castView(llLj, R.id.ll_lj, "field 'llLj'", LinearLayout.class);
        llLjView = llLj;
        llLj.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View llShareCar = Utils.findRequiredView(source, R.id.ll_share_car, "field 'llShareCar' and method 'onViewClicked'");
        target.llShareCar = Utils.castView(llShareCar, R.id.ll_share_car, "field 'llShareCar'", LinearLayout.class);
        llShareCarView = llShareCar;
        llShareCar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View llMemberTaoCan = Utils.findRequiredView(source, R.id.ll_member_tao_can, "field 'llMemberTaoCan' and method 'onViewClicked'");
        target.llMemberTaoCan = Utils.castView(llMemberTaoCan, R.id.ll_member_tao_can, "field 'llMemberTaoCan'", LinearLayout.class);
        llMemberTaoCanView = llMemberTaoCan;
        llMemberTaoCan.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View llWxyy = Utils.findRequiredView(source, R.id.ll_wxyy, "field 'llWxyy' and method 'onViewClicked'");
        target.llWxyy = Utils.castView(llWxyy, R.id.ll_wxyy, "field 'llWxyy'", LinearLayout.class);
        llWxyyView = llWxyy;
        llWxyy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View llCjzg = Utils.findRequiredView(source, R.id.ll_cjzg, "field 'llCjzg' and method 'onViewClicked'");
        target.llCjzg = Utils.castView(llCjzg, R.id.ll_cjzg, "field 'llCjzg'", LinearLayout.class);
        llCjzgView = llCjzg;
        llCjzg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain lookups with no click handling; refreshLayout is cast to the SmartRefreshLayout
        // library class and customRl to the app's CustomStateLayout.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
        target.llWiac = Utils.findRequiredViewAsType(source, R.id.ll_wiac, "field 'llWiac'", LinearLayout.class);
        // From here on, views get a click handler but no fragment field, so only the local View
        // and its ...View field refer to them.
        View iv_set = Utils.findRequiredView(source, R.id.iv_set, "method 'onViewClicked'");
        ivSetView = iv_set;
        iv_set.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_shoukuanm, iv_shoukuanm and tv_shoukuanm are three separate click targets, so the
        // fragment receives three different ids for them.
        View ll_shoukuanm = Utils.findRequiredView(source, R.id.ll_shoukuanm, "method 'onViewClicked'");
        llShoukuanmView = ll_shoukuanm;
        ll_shoukuanm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View iv_shoukuanm = Utils.findRequiredView(source, R.id.iv_shoukuanm, "method 'onViewClicked'");
        ivShoukuanmView = iv_shoukuanm;
        iv_shoukuanm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tv_shoukuanm = Utils.findRequiredView(source, R.id.tv_shoukuanm, "method 'onViewClicked'");
        tvShoukuanmView = tv_shoukuanm;
        tv_shoukuanm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View ll_tgdd = Utils.findRequiredView(source, R.id.ll_tgdd, "method 'onViewClicked'");
        llTgddView = ll_tgdd;
        ll_tgdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View ll_all_ckdd = Utils.findRequiredView(source, R.id.ll_all_ckdd, "method 'onViewClicked'");
        llAllCkddView = ll_all_ckdd;
        ll_all_ckdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View ll_member_zbk = Utils.findRequiredView(source, R.id.ll_member_zbk, "method 'onViewClicked'");
        llMemberZbkView = ll_member_zbk;
        ll_member_zbk.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View ll_tixian = Utils.findRequiredView(source, R.id.ll_tixian, "method 'onViewClicked'");
        llTixianView = ll_tixian;
        ll_tixian.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RepairEpotFragment target = this.target;
        // A second call finds target null and throws, so callers must unbind exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first marks this binding as used before any field is reset.
        this.target = null;

        // Nulling the fragment's fields stops it from holding the destroyed view tree; fragment
        // code running after unbind sees null views.
        target.tvCenterTitle = null;
        target.tvGwcNum = null;
        target.tvTotalMoney = null;
        target.tvLjkf = null;
        target.tv_num = null;
        target.tvXjtg = null;
        target.llKj = null;
        target.tvTgdd = null;
        target.tvOneTixing = null;
        target.tvTwoTixing = null;
        target.llSc = null;
        target.llLj = null;
        target.llShareCar = null;
        target.llMemberTaoCan = null;
        target.llWxyy = null;
        target.llCjzg = null;
        target.refreshLayout = null;
        target.customRl = null;
        target.llWiac = null;

        // Removing each listener drops the anonymous listener that captured target; these views
        // are non-null here because the constructor either set every one or threw.
        llScView.setOnClickListener(null);
        llScView = null;
        llLjView.setOnClickListener(null);
        llLjView = null;
        llShareCarView.setOnClickListener(null);
        llShareCarView = null;
        llMemberTaoCanView.setOnClickListener(null);
        llMemberTaoCanView = null;
        llWxyyView.setOnClickListener(null);
        llWxyyView = null;
        llCjzgView.setOnClickListener(null);
        llCjzgView = null;
        ivSetView.setOnClickListener(null);
        ivSetView = null;
        llShoukuanmView.setOnClickListener(null);
        llShoukuanmView = null;
        ivShoukuanmView.setOnClickListener(null);
        ivShoukuanmView = null;
        tvShoukuanmView.setOnClickListener(null);
        tvShoukuanmView = null;
        llTgddView.setOnClickListener(null);
        llTgddView = null;
        llAllCkddView.setOnClickListener(null);
        llAllCkddView = null;
        llMemberZbkView.setOnClickListener(null);
        llMemberZbkView = null;
        llTixianView.setOnClickListener(null);
        llTixianView = null;
    }
}
