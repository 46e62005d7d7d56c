/*
 * Holds one customer row as plain fields: avatar path, nickname and order amount, which reads 0.0
 * until set. Nothing here formats or checks the values.
 */
package com.pelnodor.gxyc.activity.repair_epot.customer;

/**
 * One customer of the shop (getMyCustomer): avatar, nickname and the amount ordered.
 */
public class CustListBean {
    private String Avatar;
    private String Nick_name;
    private double OrderPrice;

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String Avatar) {
        this.Avatar = Avatar;
    }

    public String getNick_name() {
        return Nick_name;
    }

    public void setNick_name(String Nick_name) {
        this.Nick_name = Nick_name;
    }

    public double getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(double OrderPrice) {
        this.OrderPrice = OrderPrice;
    }
}
