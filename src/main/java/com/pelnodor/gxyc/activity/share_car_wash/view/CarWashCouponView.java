/*
 * Callbacks through which a view gets the car wash coupon data wrapped in BaseModel, or learns
 * that the request failed.
 */
package com.pelnodor.gxyc.activity.share_car_wash.view;

import com.pelnodor.gxyc.activity.share_car_wash.bean.CarWashCouponBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface CarWashCouponView extends BaseView {
    void onGetDataSuccess(BaseModel<CarWashCouponBean> carWashCouponBeanBaseModel);

    void onGetDataFail();
}
