/*
 * Callback the presenter invokes with the server's response once an order request succeeds.
 */
package com.pelnodor.gxyc.activity.share_car_order;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ShareCarOrderView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<ShareCarOrderBean> data);

}
