/*
 * Connects the activity's title, list and state-layout fields to views in its layout, and routes
 * clicks on the back area to onViewClicked. unbind reverses both and can run only once.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_vehiclename;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomStateLayout;

public class AddCarListVehicleName1Activity_ViewBinding implements Unbinder {
    private AddCarListVehicleName1Activity target;

    private View view2131297087;

    public AddCarListVehicleName1Activity_ViewBinding(AddCarListVehicleName1Activity target) {
        // The window's decor view is the search root, so lookups cover the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is missing or the view has the wrong type, so the
     * layout must contain all four ids.
     */
    public AddCarListVehicleName1Activity_ViewBinding(final AddCarListVehicleName1Activity target, View source) {
        this.target = target;

        View view;
        target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
        target.lv = Utils.findRequiredViewAsType(source, R.id.elv_shopping_car, "field 'lv'", ExpandableListView.class);
        target.customRl = Utils.findRequiredViewAsType(source, R.id.customRl, "field 'customRl'", CustomStateLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_fanhui_left, "method 'onViewClicked'");
        view2131297087 = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddCarListVehicleName1Activity target = this.target;
        // A second unbind fails here because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCenterTitle = null;
        target.lv = null;
        target.customRl = null;

        // The listener is removed from the kept view, so the view no longer holds a reference to
        // the activity.
        view2131297087.setOnClickListener(null);
        view2131297087 = null;
    }
}
