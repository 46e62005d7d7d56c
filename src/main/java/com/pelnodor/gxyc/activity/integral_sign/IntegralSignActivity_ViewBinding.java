/*
 * Connects IntegralSignActivity's view fields to views found by resource id under a root view, and
 * gives five of those views click listeners that all call the activity's onViewClicked. The
 * constructor does all lookups and listener setup in one pass. unbind reverses it by clearing
 * every field on the activity and removing each listener. The binding must be built before the
 * activity reads these fields, and unbind may run only once: the target reference it clears is the
 * marker for that.
 */
package com.pelnodor.gxyc.activity.integral_sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;
import com.pelnodor.gxyc.utils.GradationScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class IntegralSignActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind. A null value means the bindings are gone, so
     * unbind treats it as an error state.
     */
    private IntegralSignActivity target;

    /**
     * These five views get click listeners and are kept only so unbind can remove those listeners.
     * For ll_rhsy and ll_rhhd this is the only reference held, because the activity has no field
     * for them.
     */
    private View rlFanhuiLeftView;
    private View tvCenterRightView;
    private View ivQdView;
    private View llRhsyView;
    private View llRhhdView;

    public IntegralSignActivity_ViewBinding(IntegralSignActivity target) {
        // Uses the window's decor view as the search root. Every required id must already be in
        // the window's view tree when this runs, or the lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public IntegralSignActivity_ViewBinding(final IntegralSignActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        // The quoted text names the field in that error.
        target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
        target.tvLxqd = Utils.findRequiredViewAsType(source, R.id.tv_lxqd, "field 'tvLxqd'", TextView.class);
        target.tvMrqd = Utils.findRequiredViewAsType(source, R.id.tv_mrqd, "field 'tvMrqd'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.llLltype = Utils.findRequiredViewAsType(source, R.id.ll_lltype, "field 'llLltype'", LinearLayout.class);
        // One local variable is reused for each view that needs both a field and a listener, so
        // the view is looked up only once.
        View view;
        // The view is found first and cast afterwards because the same uncast reference is stored
        // in rlFanhuiLeftView and gets the listener.
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
        target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
        rlFanhuiLeftView = view;
        // The debouncing listener filters rapid repeated clicks before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners send the clicked view to this one method, so the activity has
                // to tell the sources apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        target.llWaibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'llWaibu'", LinearLayout.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
        target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
        target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
        target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
        target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv_7, "field 'iv7'", ImageView.class);
        target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv7'", TextView.class);
        target.tvRhsy = Utils.findRequiredViewAsType(source, R.id.tv_rhsy, "field 'tvRhsy'", TextView.class);
        target.tvRhsy1 = Utils.findRequiredViewAsType(source, R.id.tv_rhsy_1, "field 'tvRhsy1'", TextView.class);
        target.tvRhhd = Utils.findRequiredViewAsType(source, R.id.tv_rhhd, "field 'tvRhhd'", TextView.class);
        target.tvRhhd1 = Utils.findRequiredViewAsType(source, R.id.tv_rhhd_1, "field 'tvRhhd1'", TextView.class);
        target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", GradationScrollView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        target.tv_center_title = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tv_center_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_center_right, "field 'tv_center_right' and method 'onViewClicked'");
        target.tv_center_right = Utils.castView(view, R.id.tv_center_right, "field 'tv_center_right'", TextView.class);
        tvCenterRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_qd, "field 'ivQd' and method 'onViewClicked'");
        target.ivQd = Utils.castView(view, R.id.iv_qd, "field 'ivQd'", ImageView.class);
        ivQdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field name iv_fh does not match the id it is bound from, iv_fanhui.
        target.iv_fh = Utils.findRequiredViewAsType(source, R.id.iv_fanhui, "field 'iv_fh'", ImageView.class);
        target.rlWaibu = Utils.findRequiredViewAsType(source, R.id.rl_waibu, "field 'rlWaibu'", RelativeLayout.class);
        // Only a click handler is bound here, with no activity field, so the error text mentions
        // just the method.
        view = Utils.findRequiredView(source, R.id.ll_rhsy, "method 'onViewClicked'");
        llRhsyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_rhhd, "method 'onViewClicked'");
        llRhhdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local and nulled before anything else, so a second call finds
        // null and throws instead of clearing things twice.
        IntegralSignActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point every bound field on the activity reads null, so code that runs after
        // unbind must not touch these views.
        target.ivWxHeadImage = null;
        target.tvLxqd = null;
        target.tvMrqd = null;
        target.tvNum = null;
        target.llLltype = null;
        target.rlFanhuiLeft = null;
        target.llWaibu = null;
        target.iv1 = null;
        target.tv1 = null;
        target.iv2 = null;
        target.tv2 = null;
        target.iv3 = null;
        target.tv3 = null;
        target.iv4 = null;
        target.tv4 = null;
        target.iv5 = null;
        target.tv5 = null;
        target.iv6 = null;
        target.tv6 = null;
        target.iv7 = null;
        target.tv7 = null;
        target.tvRhsy = null;
        target.tvRhsy1 = null;
        target.tvRhhd = null;
        target.tvRhhd1 = null;
        target.customRl = null;
        target.scrollView = null;
        target.refreshLayout = null;
        target.rl_title = null;
        target.tv_center_title = null;
        target.tv_center_right = null;
        target.tvContent = null;
        target.ivQd = null;
        target.iv_fh = null;
        target.rlWaibu = null;

        // Each listener's anonymous class captures target, so detaching it drops the views' hold
        // on the activity before the references are released.
        rlFanhuiLeftView.setOnClickListener(null);
        rlFanhuiLeftView = null;
        tvCenterRightView.setOnClickListener(null);
        tvCenterRightView = null;
        ivQdView.setOnClickListener(null);
        ivQdView = null;
        llRhsyView.setOnClickListener(null);
        llRhsyView = null;
        llRhhdView.setOnClickListener(null);
        llRhhdView = null;
    }
}
