/*
 * Plain holder for a supplier shop's header: name, avatar path, two money figures as doubles and
 * three order counts as ints, with getters and setters and no logic.
 */
package com.pelnodor.gxyc.activity.supplier_epot;

import java.io.Serializable;

/**
 * Factory.ashx index 的返回：供应商店铺首页的名称、头像和统计。Serializable，因为它作为
 * "repairEpotBean" 交给店铺二维码页。
 */
public class SupplierRpotBean implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding or
     * changing a field changes it, and an older serialized copy then fails to read back.
     */
    private String ShopName;
    /**
     * 含 "http" 时是完整地址，否则拼在 ApiRetrofit.tupian 后面。
     */
    private String Avatar;
    /**
     * Money figures are doubles, so sums such as 0.1 + 0.2 print as 0.30000000000000004 unless
     * formatted.
     */
    private double TotalMoney;//支付金额
    private double KdPrice;//客单价
    private int BuyCount;//支付人数
    private int TodayCount;//今日订单
    private int Msgcount;//待处理订单

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public double getTotalMoney() {
        return TotalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        TotalMoney = totalMoney;
    }

    public double getKdPrice() {
        return KdPrice;
    }

    public void setKdPrice(double kdPrice) {
        KdPrice = kdPrice;
    }

    public int getBuyCount() {
        return BuyCount;
    }

    public void setBuyCount(int buyCount) {
        BuyCount = buyCount;
    }

    public int getTodayCount() {
        return TodayCount;
    }

    public void setTodayCount(int todayCount) {
        TodayCount = todayCount;
    }

    public int getMsgcount() {
        return Msgcount;
    }

    public void setMsgcount(int msgcount) {
        Msgcount = msgcount;
    }
}
