/*
 * Binds ForgetPwddActivity's annotated view fields and routes clicks on the code button, submit
 * button and back area to onViewClicked. The constructor fills the fields from a source view;
 * unbind clears them and removes the three click listeners, and may be called only once.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.forget_pwd;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class ForgetPwddActivity_ViewBinding implements Unbinder {
    private ForgetPwddActivity target;

    /**
     * Each clickable view is kept so unbind can detach its listener.
     */
    private View view2131297228;
    private View view2131296343;
    private View view2131297087;

    public ForgetPwddActivity_ViewBinding(ForgetPwddActivity target) {
        // Without an explicit source, views are looked up from the activity's window decor view,
        // so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ForgetPwddActivity_ViewBinding(final ForgetPwddActivity target, View source) {
        this.target = target;

        View view;
        // The Required lookups throw if the id is absent or of the wrong type, naming the field in
        // the message.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.etYzm = Utils.findRequiredViewAsType(source, R.id.etYzm, "field 'etYzm'", EditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
        // tvYqm serves as both a field and a click source, so it is found once, cast, then given a
        // listener.
        view = Utils.findRequiredView(source, R.id.tvYqm, "field 'tvYqm' and method 'onViewClicked'");
        target.tvYqm = Utils.castView(view, R.id.tvYqm, "field 'tvYqm'", TextView.class);
        view2131297228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btBindPhone, "field 'btBindPhone' and method 'onViewClicked'");
        target.btBindPhone = Utils.castView(view, R.id.btBindPhone, "field 'btBindPhone'", TextView.class);
        view2131296343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back area has no field, only a click listener.
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
        view2131297087 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ForgetPwddActivity target = this.target;
        // A second unbind call throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etYzm = null;
        target.etPwd = null;
        target.tvYqm = null;
        target.tvCenterTitle = null;
        target.btBindPhone = null;

        view2131297228.setOnClickListener(null);
        view2131297228 = null;
        view2131296343.setOnClickListener(null);
        view2131296343 = null;
        view2131297087.setOnClickListener(null);
        view2131297087 = null;
    }
}
