/*
 * Wires StatisticsActivity to its layout. The constructor looks up five views into the activity's
 * fields and attaches click listeners to four more, keeping each clicked view so unbind can detach
 * it. unbind clears those fields and listeners and may run only once; a second call throws
 * IllegalStateException.
 */
package com.pelnodor.gxyc.activity.supplier_epot.statistics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.ChartView;

public class StatisticsActivity_ViewBinding implements Unbinder {
    private StatisticsActivity target;

    private View view7f0901fc;
    private View view7f09033f;
    private View view7f0901c2;
    private View view7f0901c1;

    public StatisticsActivity_ViewBinding(StatisticsActivity target) {
        // Without an explicit root, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public StatisticsActivity_ViewBinding(final StatisticsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field if the id is absent or the
        // view has another type, so the layout must contain all of these.
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.chartView = Utils.findRequiredViewAsType(source, R.id.lineChar1, "field 'chartView'", ChartView.class);
        target.chartView2 = Utils.findRequiredViewAsType(source, R.id.lineChar2, "field 'chartView2'", ChartView.class);
        target.llQitian = Utils.findRequiredViewAsType(source, R.id.ll_qitian, "field 'llQitian'", LinearLayout.class);
        target.llSanshi = Utils.findRequiredViewAsType(source, R.id.ll_sanshi, "field 'llSanshi'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_all_ckdd, "method 'onViewClicked'");
        view7f0901fc = view;
        // DebouncingOnClickListener drops repeat clicks arriving in quick succession; this one
        // calls the no-argument overload, which opens the bill screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
        view7f09033f = view;
        // This and the next two listeners route to the View overload, which switches on the
        // clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sp_sjts2, "method 'onViewClicked'");
        view7f0901c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sp_sjts1, "method 'onViewClicked'");
        view7f0901c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StatisticsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a repeated call fails the check above.
        this.target = null;

        target.tvCenterTitle = null;
        target.chartView = null;
        target.chartView2 = null;
        target.llQitian = null;
        target.llSanshi = null;

        // Removing the listeners drops their references to the activity, whose view fields were
        // nulled above.
        view7f0901fc.setOnClickListener(null);
        view7f0901fc = null;
        view7f09033f.setOnClickListener(null);
        view7f09033f = null;
        view7f0901c2.setOnClickListener(null);
        view7f0901c2 = null;
        view7f0901c1.setOnClickListener(null);
        view7f0901c1 = null;
    }
}
