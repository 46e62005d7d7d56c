package com.pelnodor.gxyc.activity.buy_service.pay_service;

import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderFqBean;

/**
 * One Huabei instalment plan from GetHuaBeiFQ (xlcServerFQ): Qs periods of TotalPrice each, Lv the fee.
 */
public class PaymentOrderFqServiceBean extends PaymentOrderFqBean {
}
