/*
 * Fills ZeroMyOrderFragment's four bound view fields from the inflated layout and clears them
 * again in unbind. The constructor looks up each id as a required view of the declared type;
 * unbind nulls every field and the stored target.
 */
package com.pelnodor.gxyc.activity.my_order.other;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZeroMyOrderFragment_ViewBinding implements Unbinder {
    private ZeroMyOrderFragment target;

    public ZeroMyOrderFragment_ViewBinding(ZeroMyOrderFragment target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the view is missing or
        // has the wrong type.
        target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", AllListView.class);
        target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ZeroMyOrderFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lsYsj = null;
        target.customRl = null;
        target.mRefreshLayout = null;
        target.ll_waibu = null;
    }
}
