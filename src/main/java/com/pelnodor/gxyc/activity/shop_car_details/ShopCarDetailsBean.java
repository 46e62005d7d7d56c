/*
 * Serializable holder for an order result that ShopCarDetailsView.onConfirmOrderSuccess receives
 * inside a BaseModel after the gwcUpOrder request. It carries an id, an order code and two prices;
 * the prices stay 0.0 and the strings stay null until their setters run.
 */
package com.pelnodor.gxyc.activity.shop_car_details;

import java.io.Serializable;

public class ShopCarDetailsBean implements Serializable {
    private String ID;
    private double totalprice;
    private double Zsprice;

    public double getZsprice() {
        return Zsprice;
    }

    public void setZsprice(double zsprice) {
        Zsprice = zsprice;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    private String orderCode;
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
