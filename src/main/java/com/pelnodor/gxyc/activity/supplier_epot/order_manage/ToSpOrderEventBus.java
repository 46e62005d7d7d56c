/*
 * Carries a message, type and order id, all fixed at construction; SpOrderTabActivity passes them
 * to the all-orders fragment's setQx_ckwl_scdd only while tab 0 is selected.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage;

public class ToSpOrderEventBus {

    private String magess;
    private int type;
    private int oid;

    public ToSpOrderEventBus(String magess, int type, int oid) {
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
