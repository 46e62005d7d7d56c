/*
 * Serializable holder for an order result: an ID, an order code and two double amounts, totalprice
 * and Zsprice. Each has a plain getter and setter with no checks.
 */
package com.pelnodor.gxyc.activity.commodity_details.confirm_order;

import java.io.Serializable;

public class ConfirmOrderBean implements Serializable {
    private String ID;
    private String orderCode;
    /**
     * Primitive doubles start at 0.0 when never set, so a missing amount reads as zero, not null.
     */
    private double totalprice;
    private double Zsprice;

    public double getZsprice() {
        return Zsprice;
    }

    public void setZsprice(double zsprice) {
        this.Zsprice = zsprice;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public double getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(double totalprice) {
        this.totalprice = totalprice;
    }
}
