package com.pelnodor.gxyc.activity.home_bytc.home_bytc_payment_order;

import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderZfbBean;

/**
 * Alipay order string of a maintenance-package order (tcZF, payType 2).
 */
public class HomeBytcPaymentOrderZfbBean extends PaymentOrderZfbBean {
}
