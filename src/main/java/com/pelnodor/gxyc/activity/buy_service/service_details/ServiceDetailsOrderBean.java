package com.pelnodor.gxyc.activity.buy_service.service_details;

/**
 * The service order buyShopServer created; its code, ID and total go on to the payment screen.
 */
public class ServiceDetailsOrderBean {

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
