package com.pelnodor.gxyc.activity.buy_service.pay_service;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Callbacks from the presenter. onPaymentFail is called on any error while loading installment
 * options, after showError for messages other than the connection error.
 */
public interface PaymentOrderSerivceView extends BaseView {
    void onPaymentOrderFqSuccess(BaseModel<List<PaymentOrderFqServiceBean>> data);

    void onPaymentOrderZfbSuccess(BaseModel<PaymentOrderZfbSericeBean> data);

    void onPaymentOrderWxSuccess(BaseModel<PaymentOrderWxServiceBean> data);

    void onPaymentFail();
}
