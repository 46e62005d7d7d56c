/*
 * Connects the four @BindView fields of ZeroServiceOrderFragment to views in the inflated layout,
 * and clears them again on unbind.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage.other;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZeroServiceOrderFragment_ViewBinding implements Unbinder {
    private ZeroServiceOrderFragment target;

    public ZeroServiceOrderFragment_ViewBinding(ZeroServiceOrderFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from source or the view has a
        // different type.
        target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", AllListView.class);
        target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ZeroServiceOrderFragment target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lsYsj = null;
        target.customRl = null;
        target.mRefreshLayout = null;
        target.ll_waibu = null;
    }
}
