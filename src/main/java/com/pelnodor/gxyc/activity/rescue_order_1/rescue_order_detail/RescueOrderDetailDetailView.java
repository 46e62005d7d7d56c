package com.pelnodor.gxyc.activity.rescue_order_1.rescue_order_detail;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

/**
 * Success carries the order detail response. Failure is used for any error.
 */
public interface RescueOrderDetailDetailView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<RescueOrderDetailDetailBean> data);

    void onBinDingPhoneFail();

}
