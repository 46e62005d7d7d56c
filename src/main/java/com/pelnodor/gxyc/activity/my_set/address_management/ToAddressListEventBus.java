/*
 * Empty event; AddAddressActivity posts it after a successful save.
 */
package com.pelnodor.gxyc.activity.my_set.address_management;

public class ToAddressListEventBus {
    public ToAddressListEventBus(){

    }

}
