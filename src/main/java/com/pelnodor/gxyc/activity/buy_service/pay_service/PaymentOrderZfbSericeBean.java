package com.pelnodor.gxyc.activity.buy_service.pay_service;

import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderZfbBean;

/**
 * Alipay order string of a store-service order (xlcServer, payType 2), handed to PayTask.payV2.
 */
public class PaymentOrderZfbSericeBean extends PaymentOrderZfbBean {
}
