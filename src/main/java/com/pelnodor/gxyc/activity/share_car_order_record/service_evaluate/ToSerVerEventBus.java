package com.pelnodor.gxyc.activity.share_car_order_record.service_evaluate;

/**
 * Posted after a booking review is submitted, so the booking list reloads.
 */
public class ToSerVerEventBus {
}
