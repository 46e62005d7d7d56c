/*
 * Looks up the income-details screen's views and stores them in IncomeDetailsActivity fields, and
 * sends clicks on the back area to target.onViewClicked; unbind undoes all of it. The constructor
 * must run after the activity's content view is set, because each lookup is required and throws if
 * its id is absent. unbind may run only once: a second call finds target null and throws.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_bill.income_details;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IncomeDetailsActivity_ViewBinding implements Unbinder {
    private IncomeDetailsActivity target;

    private View rlFanhuiLeftView;

    public IncomeDetailsActivity_ViewBinding(IncomeDetailsActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public IncomeDetailsActivity_ViewBinding(final IncomeDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.lvIncome = Utils.findRequiredViewAsType(source, R.id.lv_income, "field 'lvIncome'", ListView.class);
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
        // Kept so unbind can remove the listener from the same view it was set on.
        rlFanhuiLeftView = view;
        // A debouncing listener ignores a tap that follows the previous one too quickly, so a fast
        // double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IncomeDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeated unbind throws instead of clearing
        // them again.
        this.target = null;

        target.tvCenterTitle = null;
        target.customRl = null;
        target.mRefreshLayout = null;
        target.lvIncome = null;

        rlFanhuiLeftView.setOnClickListener(null);
        rlFanhuiLeftView = null;
    }
}
