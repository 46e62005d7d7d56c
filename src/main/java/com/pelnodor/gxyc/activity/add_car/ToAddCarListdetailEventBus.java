/*
 * Event object holding one int id, fixed at construction and read through getAddressId.
 */
package com.pelnodor.gxyc.activity.add_car;

public class ToAddCarListdetailEventBus {


    private int addressId;

    public ToAddCarListdetailEventBus(int addressId) {
        this.addressId = addressId;
    }

    public int getAddressId() {
        return addressId;
    }


}
