/*
 * Holds one package order as plain fields: id, order code, goods name, picture path, count, price
 * and status.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang;

/**
 * One maintenance-package order of the shop (tcOrder). Status 3 is confirmed.
 */
public class BaoYangBean {
    /**
     * ID, Pnum and Status are ints and Price is a double, so unset values read as 0 or 0.0 rather
     * than null.
     */
    private int ID;
    private String OrderCode;
    private String Goods_name;
    private String Pro_img;
    private int Pnum;
    private double Price;
    /**
     * Status is a plain int with no named constants here, so callers compare raw numbers.
     */
    private int Status;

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

    public int getPnum() {
        return Pnum;
    }

    public void setPnum(int Pnum) {
        this.Pnum = Pnum;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }
}
