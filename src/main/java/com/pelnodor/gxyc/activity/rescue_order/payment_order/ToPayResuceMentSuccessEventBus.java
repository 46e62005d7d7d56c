/*
 * Empty event type: the class itself is the whole EventBus message.
 */
package com.pelnodor.gxyc.activity.rescue_order.payment_order;

public class ToPayResuceMentSuccessEventBus {
}
