/*
 * Connects one installment row's views to its PaymentFqServiceAdapter.ViewHolder. The constructor
 * fills tvName, tvSxf and relativeLayout from the row layout, and unbind nulls them.
 */
package com.pelnodor.gxyc.activity.buy_service.pay_service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class PaymentFqServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PaymentFqServiceAdapter.ViewHolder target;

    public PaymentFqServiceAdapter$ViewHolder_ViewBinding(PaymentFqServiceAdapter.ViewHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the row layout lacks the id or the view has a
        // different type, so a mismatched item_pay_fq layout fails when the first row is inflated.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSxf = Utils.findRequiredViewAsType(source, R.id.tv_sxf, "field 'tvSxf'", TextView.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PaymentFqServiceAdapter.ViewHolder target = this.target;
        // Each binding unbinds only once; a second call throws instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvSxf = null;
        target.relativeLayout = null;
    }
}
