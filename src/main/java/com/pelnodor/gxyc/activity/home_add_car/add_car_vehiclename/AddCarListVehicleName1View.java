/*
 * Callbacks the presenter uses to deliver the maker list, or to report that loading it failed.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_vehiclename;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface AddCarListVehicleName1View extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<List<AddCarListVehicleName1Bean>> loginBodyBaseModel);
    void onBinDingPhoneFail();

}
