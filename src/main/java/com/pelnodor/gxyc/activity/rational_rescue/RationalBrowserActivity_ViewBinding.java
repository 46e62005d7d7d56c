/*
 * Links RationalBrowserActivity's webView and title fields and its back-button handler to the
 * views in a layout. Same steps as the other browser binding, except the web view is cast to
 * CustomWebView. The one-argument constructor searches the decor view, and clicks on
 * rl_fanhui_left reach onViewClicked through a debouncing listener. unbind may run only once.
 */
package com.pelnodor.gxyc.activity.rational_rescue;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomWebView;

public class RationalBrowserActivity_ViewBinding implements Unbinder {
    private RationalBrowserActivity target;

    private View view7f09033f;

    public RationalBrowserActivity_ViewBinding(RationalBrowserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RationalBrowserActivity_ViewBinding(final RationalBrowserActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a CustomWebView.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", CustomWebView.class);
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
        view7f09033f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RationalBrowserActivity target = this.target;
        // Nulling target makes a second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.tvCenterTitle = null;

        // The kept back-button view has its listener removed so it no longer points to the
        // activity.
        view7f09033f.setOnClickListener(null);
        view7f09033f = null;
    }
}
