package com.pelnodor.gxyc.activity.share_car_order_record;

/**
 * A booking row's cancel button: the booking's order id.
 */
public class ToShareCarOrderRecordEventBus {

    private int id;

    public ToShareCarOrderRecordEventBus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
