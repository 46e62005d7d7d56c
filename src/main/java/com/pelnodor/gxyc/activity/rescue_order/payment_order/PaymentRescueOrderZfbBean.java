package com.pelnodor.gxyc.activity.rescue_order.payment_order;

import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderZfbBean;

/**
 * Alipay order string of a rescue order (jyorderzf, payType 2), handed to PayTask.payV2.
 */
public class PaymentRescueOrderZfbBean extends PaymentOrderZfbBean {
}
