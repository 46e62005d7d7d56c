package com.pelnodor.gxyc.activity.buy_service.pay_service;

import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderWxBean;

/**
 * WeChat Pay parameters of a store-service order (xlcServer, payType 1).
 */
public class PaymentOrderWxServiceBean extends PaymentOrderWxBean {
}
