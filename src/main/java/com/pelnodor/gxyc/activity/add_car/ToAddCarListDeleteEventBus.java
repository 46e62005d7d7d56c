/*
 * Event object holding one int id, fixed at construction and read through getAddressId.
 */
package com.pelnodor.gxyc.activity.add_car;

public class ToAddCarListDeleteEventBus {

    private int addressId;

    public ToAddCarListDeleteEventBus(int addressId) {
        this.addressId = addressId;
    }

    public int getAddressId() {
        return addressId;
    }
}
