/*
 * Carries the seven WeChat Pay fields needed to start a payment, all as strings. Each maps to a
 * JSON key of the same name except packageX.
 */
package com.pelnodor.gxyc.activity.share_car_wash.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat Pay parameters of a car-wash recharge; the key "package" is a Java keyword, hence packageX.
 */
public class MyWxBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * A string, so no numeric conversion happens when it is parsed or sent.
     */
    private String timestamp;
    @SerializedName("package")
    private String packageX;
    private String paySign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The getter keeps the Java name, and the JSON name appears only in the field annotation.
     */
    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }
}
