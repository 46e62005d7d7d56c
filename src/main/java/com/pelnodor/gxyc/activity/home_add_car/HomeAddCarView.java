/*
 * Callbacks through which the presenter delivers the brand-picker response or a connection
 * failure.
 */
package com.pelnodor.gxyc.activity.home_add_car;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface HomeAddCarView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<HomeAddCarBean> bindPhoneBean);
    void onBinDingPhoneFail();
}
