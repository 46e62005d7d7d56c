/*
 * Connects ShareCarStoreActivity to its layout: ButterKnife.bind in the activity builds this
 * class, whose constructor looks up each bound view by id and stores it in the activity's
 * package-visible fields. The city label and the back button get debouncing click listeners that
 * both call onViewClicked, and those two views are kept so unbind can detach them. unbind clears
 * every field and can run only once.
 */
package com.pelnodor.gxyc.activity.share_car_store;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.AllListView;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShareCarStoreActivity_ViewBinding implements Unbinder {
    private ShareCarStoreActivity target;

    private View viewSeleteCity;
    private View viewFanhuiLeft;

    public ShareCarStoreActivity_ViewBinding(ShareCarStoreActivity target) {
        // Binds against the window's decor view, so each id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public ShareCarStoreActivity_ViewBinding(final ShareCarStoreActivity target, View source) {
        this.target = target;

        View view;
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.ivList = Utils.findRequiredViewAsType(source, R.id.iv_list, "field 'ivList'", AllListView.class);
        target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", TextView.class);
        // The city label is both a bound field and a click target, so one lookup serves both and
        // the view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_selete_city, "field 'tvSeleteCity' and method 'onViewClicked'");
        target.tvSeleteCity = Utils.castView(view, R.id.tv_selete_city, "field 'tvSeleteCity'", TextView.class);
        viewSeleteCity = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open the
        // city picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.et_seach = Utils.findRequiredViewAsType(source, R.id.et_seach, "field 'et_seach'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
        viewFanhuiLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ShareCarStoreActivity target = this.target;
        // A second call throws, because the target is set to null before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCenterTitle = null;
        target.ivList = null;
        target.customRl = null;
        target.refreshLayout = null;
        target.btnLogin = null;
        target.tvSeleteCity = null;
        target.et_seach = null;

        // Removing the listeners drops their references to the activity, which the anonymous
        // listeners capture.
        viewSeleteCity.setOnClickListener(null);
        viewSeleteCity = null;
        viewFanhuiLeft.setOnClickListener(null);
        viewFanhuiLeft = null;
    }
}
