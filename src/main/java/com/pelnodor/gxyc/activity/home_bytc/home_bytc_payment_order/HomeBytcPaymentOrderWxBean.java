package com.pelnodor.gxyc.activity.home_bytc.home_bytc_payment_order;

import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderWxBean;

/**
 * WeChat Pay parameters of a maintenance-package order (tcZF, payType 1).
 */
public class HomeBytcPaymentOrderWxBean extends PaymentOrderWxBean {
}
