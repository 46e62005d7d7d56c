/*
 * Binds the success screen's button for ButterKnife: it finds the tv_fhsy view, stores it in the
 * activity's tvFhsy field and forwards its clicks to onViewClicked; unbind detaches both again.
 */
package com.pelnodor.gxyc.activity.rescue_order.payment_order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class PaymentRescueSuccessActivity_ViewBinding implements Unbinder {
    private PaymentRescueSuccessActivity target;

    private View tvFhsyView;

    public PaymentRescueSuccessActivity_ViewBinding(PaymentRescueSuccessActivity target) {
        // Without an explicit root the window's decor view is searched, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    public PaymentRescueSuccessActivity_ViewBinding(final PaymentRescueSuccessActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_fhsy, "field 'tvFhsy' and method 'onViewClicked'");
        target.tvFhsy = Utils.castView(view, R.id.tv_fhsy, "field 'tvFhsy'", TextView.class);
        tvFhsyView = view;
        // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself,
        // so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PaymentRescueSuccessActivity target = this.target;
        // A second unbind call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFhsy = null;

        tvFhsyView.setOnClickListener(null);
        tvFhsyView = null;
    }
}
