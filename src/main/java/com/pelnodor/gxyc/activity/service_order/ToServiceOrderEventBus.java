/*
 * Holds an immutable EventBus message that carries a text, a type code and an order id to the
 * service-order activity's subscriber.
 */
package com.pelnodor.gxyc.activity.service_order;

public class ToServiceOrderEventBus {


    private String magess;
    private int type;
    private int oid;


    public ToServiceOrderEventBus(String magess, int type, int oid) {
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

    public int getOid() {
        return oid;
    }




}
