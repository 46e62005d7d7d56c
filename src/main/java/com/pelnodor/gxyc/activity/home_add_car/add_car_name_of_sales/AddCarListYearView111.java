/*
 * Callbacks the presenter uses to report the add-car result: the response model on success, or a
 * bare connection-error signal.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_name_of_sales;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface AddCarListYearView111 extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<AddCarListYearBean111> baseModel);

    void onBinDingPhoneFaile();

}
