/*
 * Connects MessageListActivity's annotated fields and back-button handlers to views found under a
 * root view, and undoes that on unbind.
 */
package com.pelnodor.gxyc.activity.repair_epot.message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageListActivity_ViewBinding implements Unbinder {
    private MessageListActivity target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View view7f09033f;

    public MessageListActivity_ViewBinding(MessageListActivity target) {
        // Without an explicit root, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another type, and the message
        // names the field.
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
        target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked' and method 'onViewClicked'");
        view7f09033f = view;
        // One debounced listener serves both handlers bound to this id, calling the View-taking
        // one first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MessageListActivity target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCenterTitle = null;
        target.lsYsj = null;
        target.customRl = null;
        target.mRefreshLayout = null;

        view7f09033f.setOnClickListener(null);
        view7f09033f = null;
    }
}
