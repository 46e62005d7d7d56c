/*
 * Holds the result of placing a package order: order code, ID and total price. The order screen
 * copies these into extras for the payment screen.
 */
package com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order;

import java.io.Serializable;

public class HomeBytcConfirOrderBean implements Serializable {

    private String orderCode;
    private String ID;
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
