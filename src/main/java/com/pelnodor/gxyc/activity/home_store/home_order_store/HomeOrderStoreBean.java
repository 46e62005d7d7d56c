package com.pelnodor.gxyc.activity.home_store.home_order_store;

import java.io.Serializable;

/**
 * The booking addServerOrder or mycardYuYue made: the shop's name, address and phone, handed to
 * ShareSuccessActivity as the "date" extra. A store page's booking screen reads it under this type.
 */
public class HomeOrderStoreBean implements Serializable {
    private String ShopName;
    private String Address;
    private String Mobile;

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }
}
