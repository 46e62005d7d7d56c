/*
 * Binds the ShareCarOrderActivity layout to the activity's fields and wires its clickable views to
 * onViewClicked. The constructor looks up each required view in the source view and casts it to
 * its field type. For the five clickable views it also keeps the view in a private field and
 * attaches a debouncing listener that forwards the click. unbind reverses this by clearing the
 * activity's fields and detaching each stored listener, and it may run only once per binding.
 */
package com.pelnodor.gxyc.activity.share_car_order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

import wang.relish.vehicleedittext.VehicleEditText;

public class ShareCarOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private ShareCarOrderActivity target;

    /**
     * Each of these fields keeps one clickable view so unbind can remove its listener; in
     * declaration order they hold tvYysj, rl_fanhui_left, ll_yysj, btn_login and etCpHm.
     */
    private View view2131297229;
    private View view2131297087;
    private View view2131296937;
    private View view2131296357;
    private View view2131296448;

    public ShareCarOrderActivity_ViewBinding(ShareCarOrderActivity target) {
        // Uses the window's decor view as the lookup root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ShareCarOrderActivity_ViewBinding(final ShareCarOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if a view is absent or of the wrong type, and the quoted
        // text names the field in that error.
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvTyd = Utils.findRequiredViewAsType(source, R.id.tvTyd, "field 'tvTyd'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        // tvYysj is both a field and a click target, so it is found once, cast, and then given a
        // listener.
        view = Utils.findRequiredView(source, R.id.tvYysj, "field 'tvYysj' and method 'onViewClicked'");
        target.tvYysj = Utils.castView(view, R.id.tvYysj, "field 'tvYysj'", TextView.class);
        view2131297229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etClxh = Utils.findRequiredViewAsType(source, R.id.etClxh, "field 'etClxh'", EditText.class);
        view = Utils.findRequiredView(source, R.id.etCpHm, "field 'etCpHm' and method 'onViewClicked'");
        target.etCpHm = Utils.castView(view, R.id.etCpHm, "field 'etCpHm'", VehicleEditText.class);
        view2131296448 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etBz = Utils.findRequiredViewAsType(source, R.id.etBz, "field 'etBz'", EditText.class);
        // These three views are click targets only and set no activity field.
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
        view2131297087 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yysj, "method 'onViewClicked'");
        view2131296937 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
        view2131296357 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ShareCarOrderActivity target = this.target;
        // A second call throws instead of touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCenterTitle = null;
        target.tvType = null;
        target.tvAddress = null;
        target.tvTyd = null;
        target.etName = null;
        target.etPhone = null;
        target.tvYysj = null;
        target.etClxh = null;
        target.etCpHm = null;
        target.etBz = null;

        // Removing the listeners stops the detached views from holding the activity through the
        // anonymous forwarding listeners.
        view2131297229.setOnClickListener(null);
        view2131297229 = null;
        view2131296448.setOnClickListener(null);
        view2131296448 = null;
        view2131297087.setOnClickListener(null);
        view2131297087 = null;
        view2131296937.setOnClickListener(null);
        view2131296937 = null;
        view2131296357.setOnClickListener(null);
        view2131296357 = null;
    }
}
