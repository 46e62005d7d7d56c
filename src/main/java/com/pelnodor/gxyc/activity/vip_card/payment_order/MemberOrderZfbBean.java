package com.pelnodor.gxyc.activity.vip_card.payment_order;

import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderZfbBean;

/**
 * Alipay order string of a membership-card order (cardZF, payType 2).
 */
public class MemberOrderZfbBean extends PaymentOrderZfbBean {
}
