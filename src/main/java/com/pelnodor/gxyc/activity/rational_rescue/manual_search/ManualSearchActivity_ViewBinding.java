/*
 * Binds ManualSearchActivity's four view fields from the layout and routes clicks on
 * rl_fanhui_left and tv_quexiao to its onViewClicked. unbind, allowed only once, clears those
 * fields and removes both listeners.
 */
package com.pelnodor.gxyc.activity.rational_rescue.manual_search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class ManualSearchActivity_ViewBinding implements Unbinder {
    private ManualSearchActivity target;

    private View viewRlFanhuiLeft;

    private View viewTvQuexiao;

    public ManualSearchActivity_ViewBinding(ManualSearchActivity target) {
        // Searches from the window's decor view, so the content view must be set first, as
        // ManualSearchActivity's onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public ManualSearchActivity_ViewBinding(final ManualSearchActivity target, View source) {
        this.target = target;

        View view;
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
        target.amsRv = Utils.findRequiredViewAsType(source, R.id.ams_rv, "field 'amsRv'", RecyclerView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
        viewRlFanhuiLeft = view;
        // Clicks on both buttons are debounced and passed on as the clicked view, whose id
        // onViewClicked switches on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_quexiao, "method 'onViewClicked'");
        viewTvQuexiao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ManualSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCenterTitle = null;
        target.tvSearch = null;
        target.amsRv = null;
        target.tvCity = null;

        viewRlFanhuiLeft.setOnClickListener(null);
        viewRlFanhuiLeft = null;
        viewTvQuexiao.setOnClickListener(null);
        viewTvQuexiao = null;
    }
}
