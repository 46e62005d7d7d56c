/*
 * Callbacks through which a view gets the car wash order data wrapped in BaseModel, or learns that
 * the request failed.
 */
package com.pelnodor.gxyc.activity.share_car_wash.view;

import com.pelnodor.gxyc.activity.share_car_wash.bean.CarWashOrderBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface CarWashOrderView extends BaseView {
    void onGetDataSuccess(BaseModel<CarWashOrderBean> carWashOrderBeanBaseModel);

    void onGetDataFail();
}
