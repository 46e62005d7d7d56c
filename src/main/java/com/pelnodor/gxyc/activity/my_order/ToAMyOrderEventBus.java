/*
 * Event object that carries a message, a type code and an order id, all set once in the
 * constructor and then exposed only through getters.
 */
package com.pelnodor.gxyc.activity.my_order;

public class ToAMyOrderEventBus {
    private String magess = "";
    private int type = 0;
    private int oid =0;

    public ToAMyOrderEventBus(String magess, int type ,int oid) {
        this.magess = magess;
        this.type = type;
        this.oid = oid;
    }

    public String getMagess() {
        return magess;
    }

    public int getType() {
        return type;
    }
    public int getOid(){
        return oid;
    }

}
