/*
 * Links the activity's annotated fields to the views found under a root view, and routes clicks on
 * the pay button and the back area to onViewClicked. The constructor fills every field and
 * attaches both listeners. It keeps the two clickable views so that unbind can detach their
 * listeners, clear the fields and refuse a second call.
 */
package com.pelnodor.gxyc.activity.rescue_order_1.rescue_order_detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class RescueOrderDetailActivity_ViewBinding implements Unbinder {
    private RescueOrderDetailActivity target;

    private View btnLoginView;
    private View rlFanhuiLeftView;

    public RescueOrderDetailActivity_ViewBinding(RescueOrderDetailActivity target) {
        // This constructor searches the window's decor view, so the activity's layout must already
        // be set when it runs.
        this(target, target.getWindow().getDecorView());
    }

    public RescueOrderDetailActivity_ViewBinding(final RescueOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view has a different type. The
        // quoted text names the field in that error.
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.tvZt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", TextView.class);
        target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
        target.tvClhm = Utils.findRequiredViewAsType(source, R.id.tv_clhm, "field 'tvClhm'", TextView.class);
        target.tvCbxh = Utils.findRequiredViewAsType(source, R.id.tv_cbxh, "field 'tvCbxh'", TextView.class);
        target.tvSjhm = Utils.findRequiredViewAsType(source, R.id.tv_sjhm, "field 'tvSjhm'", TextView.class);
        target.tvRy = Utils.findRequiredViewAsType(source, R.id.tv_ry, "field 'tvRy'", TextView.class);
        target.tvDdzj = Utils.findRequiredViewAsType(source, R.id.tv_ddzj, "field 'tvDdzj'", TextView.class);
        target.tvAddressTc = Utils.findRequiredViewAsType(source, R.id.tv_address_tc, "field 'tvAddressTc'", TextView.class);
        target.btnGl = Utils.findRequiredViewAsType(source, R.id.btn_gl, "field 'btnGl'", TextView.class);
        target.tvJydd = Utils.findRequiredViewAsType(source, R.id.tv_jydd, "field 'tvJydd'", TextView.class);
        target.tvAddressEnd = Utils.findRequiredViewAsType(source, R.id.tv_address_end, "field 'tvAddressEnd'", TextView.class);
        target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tc, "field 'llTc'", LinearLayout.class);
        // The pay button is both stored in a field and given a listener. The raw view is kept in
        // btnLoginView so that unbind can remove that listener later.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
        btnLoginView = view;
        // The debouncing listener filters rapid repeated clicks before passing one to
        // onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
        // The back area has no field, only a click route, so the view is kept just for unbinding.
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
        rlFanhuiLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RescueOrderDetailActivity target = this.target;
        // The target is cleared before the fields are, so any later call finds it null and throws
        // instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCenterTitle = null;
        target.tvZt = null;
        target.tvXm = null;
        target.tvClhm = null;
        target.tvCbxh = null;
        target.tvSjhm = null;
        target.tvRy = null;
        target.tvDdzj = null;
        target.tvAddressTc = null;
        target.btnGl = null;
        target.tvJydd = null;
        target.tvAddressEnd = null;
        target.llTc = null;
        target.btnLogin = null;
        target.customRl = null;

        // Removing the listeners drops the references the anonymous listeners hold to the activity
        // through target.
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        rlFanhuiLeftView.setOnClickListener(null);
        rlFanhuiLeftView = null;
    }
}
