/*
 * Callbacks through which RescueOrderPresenter returns an order-list page or reports a failed
 * load; the fragment reloads its list on oncanelOrderSuccess.
 */
package com.pelnodor.gxyc.activity.rescue_order_1;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface RescueOrderView extends BaseView {

    //全部订单
    void onPendingPaymentSuccess(BaseModel<List<RescueOrderListBean>> bean);
    void oncanelOrderSuccess(BaseModel bean);
    void onPendingPaymentFaile();

}
