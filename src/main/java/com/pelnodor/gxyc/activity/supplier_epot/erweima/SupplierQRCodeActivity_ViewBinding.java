/*
 * Wires SupplierQRCodeActivity's four view fields and its back button to the activity, then undoes
 * that in unbind. The one-argument constructor looks views up from the window's decor view and
 * passes them to the two-argument one, which does the work. Each required lookup throws if the id
 * is missing or the view has another type, naming the field in the message.
 */
package com.pelnodor.gxyc.activity.supplier_epot.erweima;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SupplierQRCodeActivity_ViewBinding implements Unbinder {
    private SupplierQRCodeActivity target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    private View rlFanhuiLeftView;

    public SupplierQRCodeActivity_ViewBinding(SupplierQRCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SupplierQRCodeActivity_ViewBinding(final SupplierQRCodeActivity target, View source) {
        this.target = target;

        View view;
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.ivWxHeadImage = Utils.findRequiredViewAsType(source, R.id.ivWxHeadImage, "field 'ivWxHeadImage'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivEw = Utils.findRequiredViewAsType(source, R.id.iv_ew, "field 'ivEw'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
        rlFanhuiLeftView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so onViewClicked is not run twice in
        // a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SupplierQRCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind fails the check above instead of touching cleared
        // fields.
        this.target = null;

        target.tvCenterTitle = null;
        target.ivWxHeadImage = null;
        target.tvName = null;
        target.ivEw = null;

        rlFanhuiLeftView.setOnClickListener(null);
        rlFanhuiLeftView = null;
    }
}
