/*
 * Event object carrying two strings and an int shop id, all set only in the constructor and
 * exposed through getters without setters.
 */
package com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order;

public class ToHomeBytcNumOrderEventBus {
    private String magess;
    private String adress;
    private int shopId;

    public String getMagess() {
        return magess;
    }

    public String getAdress() {
        return adress;
    }

   public int getShopId() {
        return shopId;
    }
    public ToHomeBytcNumOrderEventBus( String magess,String adress,int shopId) {
        this.magess=magess;
        this.adress=adress;
        this.shopId=shopId;
    }
}
