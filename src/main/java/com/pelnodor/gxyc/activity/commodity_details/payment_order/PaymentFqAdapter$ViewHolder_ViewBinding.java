/*
 * Fills the three fields of a PaymentFqAdapter.ViewHolder from one row view. The ViewHolder's
 * ButterKnife.bind call reaches this class. unbind clears the fields and may be called only once.
 */
package com.pelnodor.gxyc.activity.commodity_details.payment_order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class PaymentFqAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PaymentFqAdapter.ViewHolder target;

    public PaymentFqAdapter$ViewHolder_ViewBinding(PaymentFqAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSxf = Utils.findRequiredViewAsType(source, R.id.tv_sxf, "field 'tvSxf'", TextView.class);
        // The relativeLayout id must be a LinearLayout in the row layout, or this lookup throws.
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is set to null on the first call.
        PaymentFqAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvName = null;
        target.tvSxf = null;
        target.relativeLayout = null;
    }
}
