/*
 * Two string fields with plain getters and setters and no logic.
 */
package com.pelnodor.gxyc.activity.share_car_wash.bean;

/**
 * A recharge package (rechargePackage): taocanId and the amount chongMoney.
 */
public class RechargePackageBean {
    private String taocanId;
    /**
     * Kept as text; nothing here checks that it holds a number.
     */
    private String chongMoney;

    public String getTaocanId() {
        return taocanId;
    }

    public void setTaocanId(String taocanId) {
        this.taocanId = taocanId;
    }

    public String getChongMoney() {
        return chongMoney;
    }

    public void setChongMoney(String chongMoney) {
        this.chongMoney = chongMoney;
    }
}
