/*
 * Holds one coupon from the coupon list reply: name, remark, face value and the validity bounds,
 * each with a plain getter and setter and no checks. The adapter formats Price with
 * StringUtil.formateRate.
 */
package com.pelnodor.gxyc.activity.card_ticket;

/**
 * One of my coupons (myQuanList); sta picks unused, used or expired.
 */
public class CardTicketBean {
    private String Qname;
    private String Qremark;
    private double Price;
    private String StartTime;
    /**
     * An empty EndTime makes the list row show permanent validity instead of a range.
     */
    private String EndTime;

    public String getQname() {
        return Qname;
    }

    public void setQname(String Qname) {
        this.Qname = Qname;
    }

    public String getQremark() {
        return Qremark;
    }

    public void setQremark(String Qremark) {
        this.Qremark = Qremark;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }
}
