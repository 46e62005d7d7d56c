/*
 * Serializable holder for an order's code, ID and total price, with one getter and setter per
 * field and no checks. Being Serializable lets an instance be put into a Bundle or Intent extra.
 */
package com.pelnodor.gxyc.activity.service_order.service_order_details;

import java.io.Serializable;

public class ServiceOrderDetailsOrderBean implements Serializable {

    private String orderCode;
    private String ID;
    /**
     * totalprice defaults to 0.0 when not set.
     */
    private double totalprice;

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
