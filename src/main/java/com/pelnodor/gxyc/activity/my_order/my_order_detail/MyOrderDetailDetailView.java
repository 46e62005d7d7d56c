/*
 * Callbacks a presenter uses to return order-detail data and order-action results to the screen.
 */
package com.pelnodor.gxyc.activity.my_order.my_order_detail;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface MyOrderDetailDetailView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<MyOrderDetailDetailBean> bean);

    void oncanelOrderSuccess(BaseModel bean);
}
