/*
 * Holds one service order as read by ServiceOrderAllListAdapter, with plain getters and setters.
 * It is Serializable, so it can be put into an Intent as an extra.
 */
package com.pelnodor.gxyc.activity.service_order;

import java.io.Serializable;

public class ServiceOrderBean implements Serializable{

    private int Row;
    private int ID;
    private String OrderCode;
    /**
     * The adapter picks the row layout from this value: 0 through 4 are handled, and any other
     * value shows as a TYPE_0 row.
     */
    private int Status;
    private double totalprice;
    private String serName;
    private int ShopID;
    /**
     * Zero makes the adapter offer the evaluate action; any other value shows the row as already
     * evaluated.
     */
    private int Ispj;

    public int getRow() {
        return Row;
    }

    public void setRow(int row) {
        Row = row;
    }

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

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public double getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(double totalprice) {
        this.totalprice = totalprice;
    }

    public String getSerName() {
        return serName;
    }

    public void setSerName(String serName) {
        this.serName = serName;
    }

    public int getShopID() {
        return ShopID;
    }

    public void setShopID(int shopID) {
        ShopID = shopID;
    }

    public int getIspj() {
        return Ispj;
    }

    public void setIspj(int ispj) {
        Ispj = ispj;
    }
}
