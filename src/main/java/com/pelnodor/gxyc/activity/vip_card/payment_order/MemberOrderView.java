/*
 * Callbacks the member-order presenter calls on the payment screen, one for each reply: the Alipay
 * order, the instalment list, the WeChat order, and failure of the instalment request.
 */
package com.pelnodor.gxyc.activity.vip_card.payment_order;

import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderFqBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface MemberOrderView extends BaseView {
    void onPaymentOrderZfbSuccess(BaseModel<MemberOrderZfbBean> data) ;
    void onPaymentOrderFqSuccess(BaseModel<List<PaymentOrderFqBean>> data) ;
    void onPaymentOrderWxSuccess(BaseModel<MemberOrderWxBean> data) ;
    /**
     * Called whenever the instalment-list request fails.
     */
    void onPaymentFail();

}
