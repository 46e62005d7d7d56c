/*
 * Callbacks through which the payment screen receives its results: the Alipay order data, the
 * WeChat pay parameters, the list of installment plans, or a failure that the activity shows as
 * the no-network state.
 */
package com.pelnodor.gxyc.activity.rescue_order.payment_order;

import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderFqBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface PaymentOrderView extends BaseView {

    void onPaymentOrderZfbSuccess(BaseModel<PaymentRescueOrderZfbBean> paymentRescueOrderZfbBeanBaseModel);

    void onPaymentOrderWxSuccess(BaseModel<PaymentRescueOrderWxBean> paymentRescueOrderWxBeanBaseModel);


    void onPaymentOrderFqSuccess(BaseModel<List<PaymentOrderFqBean>> paymentRescueOrderFqBeanBaseModel);

    void onPaymentFail();
}
