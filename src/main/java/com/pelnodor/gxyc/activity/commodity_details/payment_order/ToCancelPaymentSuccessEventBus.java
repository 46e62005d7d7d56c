/*
 * Empty class; an instance carries no data, only its type.
 */
package com.pelnodor.gxyc.activity.commodity_details.payment_order;

public class ToCancelPaymentSuccessEventBus {
}
