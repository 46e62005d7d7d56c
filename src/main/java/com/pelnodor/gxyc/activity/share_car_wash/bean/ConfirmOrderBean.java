/*
 * Carries a money string and a paylog string through plain getters and setters, with no checks, so
 * either may stay null.
 */
package com.pelnodor.gxyc.activity.share_car_wash.bean;

public class ConfirmOrderBean implements Cloneable {

    private String money;
    private String paylog;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPaylog() {
        return paylog;
    }

    public void setPaylog(String paylog) {
        this.paylog = paylog;
    }

}
