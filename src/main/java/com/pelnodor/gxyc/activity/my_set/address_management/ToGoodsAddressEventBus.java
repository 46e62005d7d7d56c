/*
 * Event object wrapping one int address id, set in the constructor and only read afterwards.
 */
package com.pelnodor.gxyc.activity.my_set.address_management;

public class ToGoodsAddressEventBus {
    private int addressId;
    public ToGoodsAddressEventBus(int addressId){
        this.addressId=addressId;
    }

    public int getAddressId() {
        return addressId;
    }
}
