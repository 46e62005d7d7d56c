package com.pelnodor.gxyc.activity.commodity_details.payment_order;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * @desc :支付订单
 */
public interface PaymentOrderView extends BaseView {
    /**
     * 支付宝支付订单成功回调
     */
    void onPaymentOrderZfbSuccess(BaseModel<PaymentOrderZfbBean> response);

    /**
     * 微信支付订单成功回调
     */
    void onPaymentOrderWxSuccess(BaseModel<PaymentOrderWxBean> response);

    /**
     * 花呗分期列表获取成功回调
     */
    void onPaymentOrderFqSuccess(BaseModel<List<PaymentOrderFqBean>> response);


    /**
     * 余额支付订单成功回调
     */
    void onPaymentOrderYeSuccess(BaseModel response);

    /**
     * Called when the installment list request fails, after showError for messages other than the
     * connection error.
     */
    void onPaymentFail();
}
