/*
 * Fills a child row holder's name text and its clickable outer layout from the row view, and
 * unbind clears both fields again. A second unbind call throws.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_vehiclename;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class AddCarListVehicleName1Adapter$ChildViewHolder_ViewBinding implements Unbinder {
    private AddCarListVehicleName1Adapter.ChildViewHolder target;

    public AddCarListVehicleName1Adapter$ChildViewHolder_ViewBinding(AddCarListVehicleName1Adapter.ChildViewHolder target, View source) {
        this.target = target;

        // Both ids must exist in the row layout, because required lookups throw otherwise.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ll_waibu = Utils.findRequiredViewAsType(source, R.id.ll_waibu, "field 'll_waibu'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AddCarListVehicleName1Adapter.ChildViewHolder target = this.target;
        // Setting target to null below makes this the second-call guard.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.ll_waibu = null;
    }
}
