/*
 * Callbacks for an operate screen: its data on success, a phone number result, and one failure
 * method.
 */
package com.pelnodor.gxyc.activity.share_car_wash.view;

import com.pelnodor.gxyc.activity.share_car_wash.bean.OperateBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.PhoneBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface OperateView extends BaseView {
    void onGetDataSuccess(BaseModel<OperateBean> operateBeanBaseModel);

    void onGetDataFail();

    /**
     * There is no failure callback just for the phone request; onGetDataFail is the only failure
     * method here.
     */
    void onGetPhoneSuccess(BaseModel<PhoneBean> phoneBeanBaseModel);
}
