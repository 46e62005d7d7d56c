/*
 * Empty EventBus message, posted by the success screen when its button is tapped.
 */
package com.pelnodor.gxyc.activity.rescue_order.payment_order;

public class ToResuceSuccessFinshEventBus {
}
