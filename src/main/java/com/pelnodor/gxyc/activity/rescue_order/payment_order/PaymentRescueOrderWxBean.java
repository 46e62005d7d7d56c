package com.pelnodor.gxyc.activity.rescue_order.payment_order;

import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderWxBean;

/**
 * WeChat Pay parameters of a rescue order (jyorderzf, payType 1).
 */
public class PaymentRescueOrderWxBean extends PaymentOrderWxBean {
}
