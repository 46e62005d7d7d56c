/*
 * Plain mutable record of one shop service: each of its nine fields has a getter and setter that
 * store and return the value unchanged, and implementing Serializable lets a whole instance be put
 * into an Intent extra.
 */
package com.pelnodor.gxyc.activity.repair_epot.service_type;

import java.io.Serializable;

/**
 * One service the shop offers (getServerList); plus 1 is on sale, appSta its review state. Passed
 * to AddSerViceActivity as an extra.
 */
public class ServiceTypeListBean implements Serializable {
    private int ID;
    private String serName;
    private String serType;
    /**
     * price and gprice are kept as raw doubles. Nothing here rounds or formats them, so any code
     * that displays them has to do its own formatting.
     */
    private double price;
    private double gprice;
    private String remark;
    private String tips;
    /**
     * plus and appSta are plain int flags. The class never checks them, so whatever value is
     * passed to the setter is kept exactly as given.
     */
    private int plus;
    private int appSta;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getSerName() {
        return serName;
    }

    public void setSerName(String serName) {
        this.serName = serName;
    }

    public String getSerType() {
        return serType;
    }

    public void setSerType(String serType) {
        this.serType = serType;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getGprice() {
        return gprice;
    }

    public void setGprice(double gprice) {
        this.gprice = gprice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getPlus() {
        return plus;
    }

    public void setPlus(int plus) {
        this.plus = plus;
    }

    public int getAppSta() {
        return appSta;
    }

    public void setAppSta(int appSta) {
        this.appSta = appSta;
    }
}
