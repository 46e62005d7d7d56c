/*
 * A plain holder for one bought-package row, with getters and setters only. No field is validated,
 * ints default to 0 and strings default to null when the reply omits them.
 */
package com.pelnodor.gxyc.activity.my_tc;

/**
 * One bought maintenance package (MyOrderTcList).
 */
public class MyTctListBean {
    private int ID;
    private String OrderCode;
    private String Goods_name;
    private String Pro_img;
    private String ShopName;
    private int Pnum;
    /**
     * Totalprice is a raw double. The detail page passes its own total through
     * StringUtil.formateRate before display, and this row should be formatted the same way.
     */
    private double Totalprice;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getGoods_name() {
        return Goods_name;
    }

    public void setGoods_name(String Goods_name) {
        this.Goods_name = Goods_name;
    }

    public String getPro_img() {
        return Pro_img;
    }

    public void setPro_img(String Pro_img) {
        this.Pro_img = Pro_img;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public int getPnum() {
        return Pnum;
    }

    public void setPnum(int Pnum) {
        this.Pnum = Pnum;
    }

    public double getTotalprice() {
        return Totalprice;
    }

    public void setTotalprice(double Totalprice) {
        this.Totalprice = Totalprice;
    }
}
