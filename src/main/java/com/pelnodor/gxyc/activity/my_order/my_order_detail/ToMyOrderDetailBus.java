/*
 * Declares no fields or methods, so an instance carries nothing but its type.
 */
package com.pelnodor.gxyc.activity.my_order.my_order_detail;

public class ToMyOrderDetailBus {
}
