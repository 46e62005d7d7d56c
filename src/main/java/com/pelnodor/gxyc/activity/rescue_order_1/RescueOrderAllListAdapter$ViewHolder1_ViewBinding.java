/*
 * ButterKnife binding for the adapter's first row holder: ButterKnife.bind in the ViewHolder1
 * constructor reaches this class, which looks up seven TextViews in the inflated row by id and
 * stores them in the holder's fields, and unbind clears them again.
 */
package com.pelnodor.gxyc.activity.rescue_order_1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class RescueOrderAllListAdapter$ViewHolder1_ViewBinding implements Unbinder {
    private RescueOrderAllListAdapter.ViewHolder1 target;

    public RescueOrderAllListAdapter$ViewHolder1_ViewBinding(RescueOrderAllListAdapter.ViewHolder1 target, View source) {
        this.target = target;

        // Every lookup is required: if item_rescue_order_list lacks one of these ids, binding
        // throws instead of leaving a null field.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvPengdingDd = Utils.findRequiredViewAsType(source, R.id.tv_pengding_dd, "field 'tvPengdingDd'", TextView.class);
        target.tvCphm = Utils.findRequiredViewAsType(source, R.id.tv_cphm, "field 'tvCphm'", TextView.class);
        target.tvClxm = Utils.findRequiredViewAsType(source, R.id.tv_clxm, "field 'tvClxm'", TextView.class);
        target.tvSj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tvSj'", TextView.class);
        target.tvRy = Utils.findRequiredViewAsType(source, R.id.tv_ry, "field 'tvRy'", TextView.class);
        target.tvJydd = Utils.findRequiredViewAsType(source, R.id.tv_jydd, "field 'tvJydd'", TextView.class);
    }

    @Override
    public void unbind() {
        RescueOrderAllListAdapter.ViewHolder1 target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvPengdingDd = null;
        target.tvCphm = null;
        target.tvClxm = null;
        target.tvSj = null;
        target.tvRy = null;
        target.tvJydd = null;
    }
}
