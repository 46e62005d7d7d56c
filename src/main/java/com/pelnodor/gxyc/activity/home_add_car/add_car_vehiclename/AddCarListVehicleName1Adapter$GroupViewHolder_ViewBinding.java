/*
 * Fills a group row holder's name text from the row view, and unbind clears it. A second unbind
 * call throws.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_vehiclename;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnodor.gxyc.R;

public class AddCarListVehicleName1Adapter$GroupViewHolder_ViewBinding implements Unbinder {
    private AddCarListVehicleName1Adapter.GroupViewHolder target;

    public AddCarListVehicleName1Adapter$GroupViewHolder_ViewBinding(AddCarListVehicleName1Adapter.GroupViewHolder target, View source) {
        this.target = target;

        // The row view must contain tv_name with type TextView, or the required lookup throws.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    }

    @Override
    public void unbind() {
        AddCarListVehicleName1Adapter.GroupViewHolder target = this.target;
        // The second-call guard relies on target being cleared on the line below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
    }
}
