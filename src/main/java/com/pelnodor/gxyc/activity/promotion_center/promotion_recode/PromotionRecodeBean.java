/*
 * Holds one commission entry as plain fields: who it came from, the amount, the add time as text
 * and a list of goods names.
 */
package com.pelnodor.gxyc.activity.promotion_center.promotion_recode;

import java.util.List;

/**
 * One commission entry (getMyTuiGuangList) with the names of the goods it came from.
 */
public class PromotionRecodeBean {
    private String NickName;
    private double BALANCE;
    private String ADD_TIME;
    /**
     * Goods stays null until set and is returned as the same list, so readers must check for null
     * before joining the names.
     */
    private List<String> Goods;

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public double getBALANCE() {
        return BALANCE;
    }

    public void setBALANCE(double BALANCE) {
        this.BALANCE = BALANCE;
    }

    public String getADD_TIME() {
        return ADD_TIME;
    }

    public void setADD_TIME(String ADD_TIME) {
        this.ADD_TIME = ADD_TIME;
    }

    public List<String> getGoods() {
        return Goods;
    }

    public void setGoods(List<String> Goods) {
        this.Goods = Goods;
    }
}
