/*
 * Connects a JoinAttestationActivity's view fields and click handling to a view hierarchy, and
 * later undoes that wiring. The constructor looks up each required view by resource id under a
 * root view, casts it to the field's widget type and stores it in the activity. For clickable
 * views it installs a DebouncingOnClickListener that forwards to the activity's single
 * onViewClicked(View). Those clickable views are also kept in this object's own fields so that
 * unbind can detach their listeners. unbind may run only once after construction, and a second
 * call throws.
 */
package com.pelnodor.gxyc.activity.Join_attestation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class JoinAttestationActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is set to null by unbind, and that null is how a repeated
     * unbind is detected.
     */
    private JoinAttestationActivity target;

    /**
     * Each of these fields holds a view that got a click listener, including views with no
     * activity field (iv_select_delet_1 to 5, btn_login, ll_dw), so unbind can still reach them to
     * clear their listeners.
     */
    private View view2131231189;
    private View view2131231468;
    private View view2131230852;
    private View view2131230853;
    private View view2131230854;
    private View view2131230855;
    private View view2131230856;
    private View view2131230821;
    private View view2131230822;
    private View view2131230823;
    private View view2131230824;
    private View view2131230825;
    private View view2131230815;
    private View view2131230877;

    /**
     * Binds against the activity's window decor view, so the layout must already be set:
     * findRequiredView throws IllegalStateException when an id is not found under the source.
     */
    public JoinAttestationActivity_ViewBinding(JoinAttestationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Plain fields use findRequiredViewAsType. Clickable fields use findRequiredView followed by
     * castView, so the same View object is both stored in the activity and given a listener. The
     * quoted description strings appear only in the exception message when an id is missing or has
     * the wrong type.
     */
    public JoinAttestationActivity_ViewBinding(final JoinAttestationActivity target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable view in turn; it is copied into its own
        // viewNNN field before the next lookup overwrites it.
        View view;
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "field 'rlFanhuiLeft' and method 'onViewClicked'");
        target.rlFanhuiLeft = Utils.castView(view, R.id.rl_fanhui_left, "field 'rlFanhuiLeft'", RelativeLayout.class);
        view2131231189 = view;
        // The debouncing listener ignores repeat clicks until the main thread re-enables clicking.
        // Every handler forwards to the same onViewClicked and passes the clicked view p0, so the
        // activity can tell which view was pressed from p0.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fwlx, "field 'tvFwlx' and method 'onViewClicked'");
        target.tvFwlx = Utils.castView(view, R.id.tv_fwlx, "field 'tvFwlx'", TextView.class);
        view2131231468 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // etNc and etSfzh are looked up without listeners; the activity reads their contents
        // directly.
        target.etNc = Utils.findRequiredViewAsType(source, R.id.et_nc, "field 'etNc'", EditText.class);
        target.etSfzh = Utils.findRequiredViewAsType(source, R.id.et_sfzh, "field 'etSfzh'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_select_type_1, "field 'ivSelectType1' and method 'onViewClicked'");
        target.ivSelectType1 = Utils.castView(view, R.id.iv_select_type_1, "field 'ivSelectType1'", ImageView.class);
        view2131230852 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivSelectTx1 and rlSelectType1 accompany the clickable ivSelectType1; slots 2 through 5
        // repeat the same three-view pattern.
        target.ivSelectTx1 = Utils.findRequiredViewAsType(source, R.id.iv_select_tx_1, "field 'ivSelectTx1'", ImageView.class);
        target.rlSelectType1 = Utils.findRequiredViewAsType(source, R.id.rl_select_type_1, "field 'rlSelectType1'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_select_type_2, "field 'ivSelectType2' and method 'onViewClicked'");
        target.ivSelectType2 = Utils.castView(view, R.id.iv_select_type_2, "field 'ivSelectType2'", ImageView.class);
        view2131230853 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivSelectTx2 = Utils.findRequiredViewAsType(source, R.id.iv_select_tx_2, "field 'ivSelectTx2'", ImageView.class);
        target.rlSelectType2 = Utils.findRequiredViewAsType(source, R.id.rl_select_type_2, "field 'rlSelectType2'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_select_type_3, "field 'ivSelectType3' and method 'onViewClicked'");
        target.ivSelectType3 = Utils.castView(view, R.id.iv_select_type_3, "field 'ivSelectType3'", ImageView.class);
        view2131230854 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivSelectTx3 = Utils.findRequiredViewAsType(source, R.id.iv_select_tx_3, "field 'ivSelectTx3'", ImageView.class);
        target.rlSelectType3 = Utils.findRequiredViewAsType(source, R.id.rl_select_type_3, "field 'rlSelectType3'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_select_type_4, "field 'ivSelectType4' and method 'onViewClicked'");
        target.ivSelectType4 = Utils.castView(view, R.id.iv_select_type_4, "field 'ivSelectType4'", ImageView.class);
        view2131230855 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivSelectTx4 = Utils.findRequiredViewAsType(source, R.id.iv_select_tx_4, "field 'ivSelectTx4'", ImageView.class);
        target.rlSelectType4 = Utils.findRequiredViewAsType(source, R.id.rl_select_type_4, "field 'rlSelectType4'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_select_type_5, "field 'ivSelectType5' and method 'onViewClicked'");
        target.ivSelectType5 = Utils.castView(view, R.id.iv_select_type_5, "field 'ivSelectType5'", ImageView.class);
        view2131230856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivSelectTx5 = Utils.findRequiredViewAsType(source, R.id.iv_select_tx_5, "field 'ivSelectTx5'", ImageView.class);
        target.rlSelectType5 = Utils.findRequiredViewAsType(source, R.id.rl_select_type_5, "field 'rlSelectType5'", RelativeLayout.class);
        // tvAddress and ll_waibu are stored but get no listener here, whereas ll_dw below gets a
        // listener but is not stored in the activity.
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
        // From here on, views are bound only for clicks: the description names just the method,
        // and no activity field is assigned, so this binding's fields are the only references to
        // them.
        view = Utils.findRequiredView(source, R.id.iv_select_delet_1, "method 'onViewClicked'");
        view2131230821 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_select_delet_2, "method 'onViewClicked'");
        view2131230822 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_select_delet_3, "method 'onViewClicked'");
        view2131230823 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_select_delet_4, "method 'onViewClicked'");
        view2131230824 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_select_delet_5, "method 'onViewClicked'");
        view2131230825 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btn_login and ll_dw forward to the same onViewClicked as all the other listeners.
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
        view2131230815 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dw, "method 'onViewClicked'");
        view2131230877 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        JoinAttestationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCenterTitle = null;
        target.rlFanhuiLeft = null;
        target.tvFwlx = null;
        target.etNc = null;
        target.etSfzh = null;
        target.ivSelectType1 = null;
        target.ivSelectTx1 = null;
        target.rlSelectType1 = null;
        target.ivSelectType2 = null;
        target.ivSelectTx2 = null;
        target.rlSelectType2 = null;
        target.ivSelectType3 = null;
        target.ivSelectTx3 = null;
        target.rlSelectType3 = null;
        target.ivSelectType4 = null;
        target.ivSelectTx4 = null;
        target.rlSelectType4 = null;
        target.ivSelectType5 = null;
        target.ivSelectTx5 = null;
        target.rlSelectType5 = null;
        target.tvAddress = null;
        target.ll_waibu = null;

        // Each listener is removed before its field is nulled, since reversing the two steps would
        // call setOnClickListener on null. All 14 fields assigned in the constructor are cleared
        // here.
        view2131231189.setOnClickListener(null);
        view2131231189 = null;
        view2131231468.setOnClickListener(null);
        view2131231468 = null;
        view2131230852.setOnClickListener(null);
        view2131230852 = null;
        view2131230853.setOnClickListener(null);
        view2131230853 = null;
        view2131230854.setOnClickListener(null);
        view2131230854 = null;
        view2131230855.setOnClickListener(null);
        view2131230855 = null;
        view2131230856.setOnClickListener(null);
        view2131230856 = null;
        view2131230821.setOnClickListener(null);
        view2131230821 = null;
        view2131230822.setOnClickListener(null);
        view2131230822 = null;
        view2131230823.setOnClickListener(null);
        view2131230823 = null;
        view2131230824.setOnClickListener(null);
        view2131230824 = null;
        view2131230825.setOnClickListener(null);
        view2131230825 = null;
        view2131230815.setOnClickListener(null);
        view2131230815 = null;
        view2131230877.setOnClickListener(null);
        view2131230877 = null;
    }
}
