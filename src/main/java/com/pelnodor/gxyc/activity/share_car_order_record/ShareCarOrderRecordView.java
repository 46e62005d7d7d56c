/*
 * Callbacks the presenter drives: list loaded, list failed, and cancel succeeded, alongside the
 * base view's loading and error methods.
 */
package com.pelnodor.gxyc.activity.share_car_order_record;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface ShareCarOrderRecordView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<List<ShareCarOrderRecordBean>> bindingBean);

    /**
     * Called for any error from the list request.
     */
    void onBinDingPhoneFail();


    void oncanelServerOrderSuccess(BaseModel barrageBean);

}
