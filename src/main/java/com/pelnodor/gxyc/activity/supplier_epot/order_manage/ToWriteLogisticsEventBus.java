/*
 * Carries a logistics name and number, together with a message, type and order id, from
 * WriteLogisticsActivity to SpOrderTabActivity, which forwards all five to setFaHu on tab 0 or 1.
 * The message, type and order id are fixed at construction; only the two logistics strings have
 * setters.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage;

public class ToWriteLogisticsEventBus {

    private String magess;
    private int type;
    private int oid;
    private String wlname;//物流名称
    private String wldh;//物流单号

    public ToWriteLogisticsEventBus(String magess, int type, int oid, String wlname, String wldh) {
        this.magess = magess;
        this.type = type;
        this.oid = oid;
        this.wlname = wlname;
        this.wldh = wldh;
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

    public String getWlname() {
        return wlname;
    }

    public void setWlname(String wlname) {
        this.wlname = wlname;
    }

    public String getWldh() {
        return wldh;
    }

    public void setWldh(String wldh) {
        this.wldh = wldh;
    }
}
