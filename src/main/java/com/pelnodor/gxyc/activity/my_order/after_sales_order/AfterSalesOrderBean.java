/*
 * Data holder for one after-sales record as returned by the list request, with a getter and a
 * setter for each field. ID goes to the detail screen as the "thid" extra, and Status, Ttype and
 * TotalPrice together drive the row's status line.
 */
package com.pelnodor.gxyc.activity.my_order.after_sales_order;

public class AfterSalesOrderBean {

    private int ID;
    private String ShopName;
    /**
     * A progress code; the adapter handles 0 through 6 and leaves the status line empty for any
     * other value.
     */
    private int Status;
    private String goods_name;
    private String pro_img;
    private String pro_code;
    private double TotalPrice;
    private String AddTime;
    /**
     * 1 is a return, 2 an exchange and 3 a refund only, as the adapter labels them.
     */
    private int Ttype;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getPro_img() {
        return pro_img;
    }

    public void setPro_img(String pro_img) {
        this.pro_img = pro_img;
    }

    public String getPro_code() {
        return pro_code;
    }

    public void setPro_code(String pro_code) {
        this.pro_code = pro_code;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }

    public int getTtype() {
        return Ttype;
    }

    public void setTtype(int ttype) {
        Ttype = ttype;
    }
}
