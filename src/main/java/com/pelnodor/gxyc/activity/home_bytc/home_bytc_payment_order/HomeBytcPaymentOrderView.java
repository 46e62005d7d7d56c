package com.pelnodor.gxyc.activity.home_bytc.home_bytc_payment_order;

import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderFqBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Presenter callbacks. onPaymentFail is called for any error in the instalment query, after
 * showError for other than a connection error.
 */
public interface HomeBytcPaymentOrderView extends BaseView {


    void onPaymentOrderZfbSuccess(BaseModel<HomeBytcPaymentOrderZfbBean> data);

    void onPaymentOrderWxSuccess(BaseModel<HomeBytcPaymentOrderWxBean> model);

    void onPaymentOrderFqSuccess(BaseModel<List<PaymentOrderFqBean>> data);
    void onPaymentFail();
}
