/*
 * Holds one promoted customer row as plain fields: nickname, avatar path and order amount. Nothing
 * here checks the values, and the amount is a double that reads 0.0 until set.
 */
package com.pelnodor.gxyc.activity.promotion_center.promotion_customer;

public class PromotionCustListBean {
    private String Nick_name;
    private String Avatar;
    private double OrderPrice;

    public String getNick_name() {
        return Nick_name;
    }

    public void setNick_name(String Nick_name) {
        this.Nick_name = Nick_name;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String Avatar) {
        this.Avatar = Avatar;
    }

    public double getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(double OrderPrice) {
        this.OrderPrice = OrderPrice;
    }
}
