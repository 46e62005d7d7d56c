package com.pelnodor.gxyc.activity.rescue_order;

/**
 * The rescue order just created by toucheOrder or dadianOrder; its code, ID and total go on to the
 * payment screen.
 */
public class RescueOrderBean {

    private String ID;
    private String orderCode;
    private double totalprice;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public double getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(double totalprice) {
        this.totalprice = totalprice;
    }
}
