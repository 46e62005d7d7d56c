package com.pelnodor.gxyc.activity.vip_card.payment_order;

import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderWxBean;

/**
 * WeChat Pay parameters of a membership-card order (cardZF, payType 1).
 */
public class MemberOrderWxBean extends PaymentOrderWxBean {
}
