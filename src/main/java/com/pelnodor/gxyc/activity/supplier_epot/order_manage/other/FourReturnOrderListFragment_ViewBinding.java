/*
 * Fills FourReturnOrderListFragment's list, state overlay, refresh layout and outer linear layout
 * from the inflated fragment view by id, checking each one against the expected view type; unbind
 * clears them again.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.other;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FourReturnOrderListFragment_ViewBinding implements Unbinder {
    private FourReturnOrderListFragment target;

    public FourReturnOrderListFragment_ViewBinding(FourReturnOrderListFragment target,
                                                   View source) {
        this.target = target;

        target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", AllListView.class);
        target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FourReturnOrderListFragment target = this.target;
        // Clearing twice throws, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Nulling the fields drops the fragment's references to the old view tree so that none of
        // them outlives it.
        target.lsYsj = null;
        target.customRl = null;
        target.mRefreshLayout = null;
        target.ll_waibu = null;
    }
}
