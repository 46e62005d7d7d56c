/*
 * Binds four views of the activity's layout to RepairEpotSuccessActivity and sends clicks on three
 * more to its onViewClicked. Construction looks up and casts each view from the source root and
 * fails at once on a missing id or wrong type. unbind, called once, nulls the activity's fields
 * and removes the three listeners.
 */
package com.pelnodor.gxyc.activity.repair_epot;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class RepairEpotSuccessActivity_ViewBinding implements Unbinder {
    private RepairEpotSuccessActivity target;
    private View rlFanhuiLeftView;
    private View tvFhView;
    private View tvJxView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set.
     */
    public RepairEpotSuccessActivity_ViewBinding(RepairEpotSuccessActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public RepairEpotSuccessActivity_ViewBinding(final RepairEpotSuccessActivity target, View source) {
        this.target = target;

        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
        target.ivTubian = Utils.findRequiredViewAsType(source, R.id.iv_tubian, "field 'ivTubian'", ImageView.class);
        target.llKj = Utils.findRequiredViewAsType(source, R.id.ll_kj, "field 'llKj'", LinearLayout.class);
        // These three views have no activity field; the ...View fields exist only so unbind can
        // detach them.
        View rl_fanhui_left = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
        rlFanhuiLeftView = rl_fanhui_left;
        rl_fanhui_left.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // rl_fanhui_left and tv_fh both end in finish(), while tv_jx also posts the event,
                // as routed by the activity's switch on the view id.
                target.onViewClicked(v);
            }
        });
        View tv_fh = Utils.findRequiredView(source, R.id.tv_fh, "method 'onViewClicked'");
        tvFhView = tv_fh;
        tv_fh.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tv_jx = Utils.findRequiredView(source, R.id.tv_jx, "method 'onViewClicked'");
        tvJxView = tv_jx;
        tv_jx.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RepairEpotSuccessActivity target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCenterTitle = null;
        target.tvGoodName = null;
        target.ivTubian = null;
        target.llKj = null;

        // Removing the listeners releases the anonymous listeners that captured target.
        rlFanhuiLeftView.setOnClickListener(null);
        rlFanhuiLeftView = null;
        tvFhView.setOnClickListener(null);
        tvFhView = null;
        tvJxView.setOnClickListener(null);
        tvJxView = null;
    }
}
