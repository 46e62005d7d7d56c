package com.pelnodor.gxyc.activity.supplier_epot.order_manage.sp_order_detaile;

/**
 * WriteLogisticsActivity posts this when it was opened from the order detail (typeActivity 1):
 * the prompt, the action type, the order id and the logistics name and number typed in.
 */
public class ToSpOrderDetaileBus {

    private String magess;
    private int type;
    private int oid;
    private String wlname;//物流名称
    private String wldh;//物流单号

    public ToSpOrderDetaileBus(String magess, int type, int oid, String wlname, String wldh) {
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

    public String getWldh() {
        return wldh;
    }
}
