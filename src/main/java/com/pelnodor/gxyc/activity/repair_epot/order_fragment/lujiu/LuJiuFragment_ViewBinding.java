/*
 * Binds the fragment's view fields to views in the inflated layout and routes taps on the filter
 * button to onViewClicked. unbind undoes all of this. The constructor must run before any bound
 * field is read, and unbind may run only once.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.samluys.filtertab.FilterTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LuJiuFragment_ViewBinding implements Unbinder {
    private LuJiuFragment target;

    /**
     * Keeps the filter button so unbind can remove its click listener.
     */
    private View view7f090267;

    public LuJiuFragment_ViewBinding(final LuJiuFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has a different type, so a
        // layout mismatch fails at bind time.
        target.ftbFilter = Utils.findRequiredViewAsType(source, R.id.ftb_filter, "field 'ftbFilter'", FilterTabView.class);
        target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", AllListView.class);
        target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_shaixuan, "method 'onViewClicked'");
        view7f090267 = view;
        // The debouncing listener drops taps that follow too closely on a previous one, so a quick
        // double tap opens only one popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LuJiuFragment target = this.target;
        // A second unbind fails immediately instead of touching a target that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ftbFilter = null;
        target.lsYsj = null;
        target.customRl = null;
        target.mRefreshLayout = null;
        target.ll_waibu = null;

        view7f090267.setOnClickListener(null);
        view7f090267 = null;
    }
}
