package com.pelnodor.gxyc.activity.home_bytc.home_bytc_payment_order;

import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderFqBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Presenter callbacks. onPaymentFail is called only for a connection error in the instalment
 * query.
 */
public interface HomeBytcPaymentOrderView extends BaseView {


    void onPaymentOrderZfbSuccess(BaseModel<HomeBytcPaymentOrderZfbBean> data);

    void onPaymentOrderWxSuccess(BaseModel<HomeBytcPaymentOrderWxBean> model);

    void onPaymentOrderFqSuccess(BaseModel<List<PaymentOrderFqBean>> data);
    void onPaymentFail();
}
