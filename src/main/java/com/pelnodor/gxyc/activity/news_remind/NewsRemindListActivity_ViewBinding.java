/*
 * Connects NewsRemindListActivity to its layout. The constructor looks up four views by id, stores
 * them in the activity's fields, and wires the back button's clicks to both onViewClicked
 * overloads. unbind reverses this by clearing those fields and removing the listener.
 */
package com.pelnodor.gxyc.activity.news_remind;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsRemindListActivity_ViewBinding implements Unbinder {
    private NewsRemindListActivity target;

    private View rlFanhuiLeftView;

    public NewsRemindListActivity_ViewBinding(NewsRemindListActivity target) {
        // Without an explicit root, views are searched from the window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public NewsRemindListActivity_ViewBinding(final NewsRemindListActivity target, View source) {
        this.target = target;

        View view;
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.lsYsj = Utils.findRequiredViewAsType(source, R.id.ls_ysj, "field 'lsYsj'", NoScrollGridView.class);
        target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // findRequiredView throws if the id is absent, so the layout must contain rl_fanhui_left
        // as well as the four views above.
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked' and method 'onViewClicked'");
        rlFanhuiLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Each debounced click calls the View overload first, then the no-argument one.
                target.onViewClicked(clickedView);
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        NewsRemindListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of touching released fields.
        this.target = null;

        target.tvCenterTitle = null;
        target.lsYsj = null;
        target.customRl = null;
        target.mRefreshLayout = null;

        rlFanhuiLeftView.setOnClickListener(null);
        rlFanhuiLeftView = null;
    }
}
