/*
 * Connects WriteLogisticsActivity to its layout through ButterKnife helpers. The constructor looks
 * up the title text and two edit texts by id and stores them in the activity's fields. It then
 * attaches debouncing click listeners to the submit button and the left back area, and both
 * forward to the activity's onViewClicked. The two clicked views are kept in fields so unbind can
 * detach their listeners, and unbind may run only once.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class WriteLogisticsActivity_ViewBinding implements Unbinder {
    private WriteLogisticsActivity target;

    private View view7f09006a;
    private View view7f09033f;

    public WriteLogisticsActivity_ViewBinding(WriteLogisticsActivity target) {
        // With no explicit root, the window's decor view is used, so every id is searched across
        // the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    public WriteLogisticsActivity_ViewBinding(final WriteLogisticsActivity target, View source) {
        this.target = target;

        View view;
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.etOldPwd, "field 'etOldPwd'", EditText.class);
        target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.etNewPwd, "field 'etNewPwd'", EditText.class);
        // Both views share one handler, so onViewClicked has to tell them apart by the view it is
        // passed.
        view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onViewClicked'");
        view7f09006a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
        view7f09033f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WriteLogisticsActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing, because target is already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tvCenterTitle = null;
        target.etOldPwd = null;
        target.etNewPwd = null;

        view7f09006a.setOnClickListener(null);
        view7f09006a = null;
        view7f09033f.setOnClickListener(null);
        view7f09033f = null;
    }
}
