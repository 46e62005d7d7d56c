/*
 * Event object holding a single int address id, set once by its constructor.
 */
package com.pelnodor.gxyc.activity.my_set.address_management;

public class ToAddressSetDetaileEventBus {
    private int addressId;
    public ToAddressSetDetaileEventBus(int addressId){
        this.addressId=addressId;
    }
    public int getAddressId() {
        return addressId;
    }

}
