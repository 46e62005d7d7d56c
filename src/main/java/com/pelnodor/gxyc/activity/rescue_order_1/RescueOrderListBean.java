/*
 * Holds one order row from the order-list response, as plain fields with getters and setters and
 * no logic of its own. RescueOrderView receives these rows inside a BaseModel list, and
 * ElectricityOrderFragment reads getID from a tapped row to open its detail screen. Because the
 * class is Serializable, an instance can be written whole through Java serialization.
 */
package com.pelnodor.gxyc.activity.rescue_order_1;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one leaves the int and double fields at
 * zero and the String fields null until setters run.
 */
public class RescueOrderListBean implements Serializable {

    private int Row;
    /**
     * ElectricityOrderFragment turns this into a String on item click and sends it as the "Ord_id"
     * extra to RescueOrderDetailActivity.
     */
    private int ID;
    private String Address;
    private String CarBranch;
    private String CarNo;
    private String LinkMain;
    private String telphone;
    /**
     * Held as a double, so decimal amounts such as 0.1 are not stored exactly and sums can pick up
     * rounding error.
     */
    private double TotalPrice;
    private int Status;
    private double Millions;
    private String TAddress;

    private String AddTime;
    private String ShopName;

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Declared after its accessors, which Java allows; it is a separate field from telphone.
     */
    private String mobile;

    public String getTAddress() {
        return TAddress;
    }

    public void setTAddress(String TAddress) {
        this.TAddress = TAddress;
    }

    public int getRow() {
        return Row;
    }

    public void setRow(int Row) {
        this.Row = Row;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getCarBranch() {
        return CarBranch;
    }

    public void setCarBranch(String CarBranch) {
        this.CarBranch = CarBranch;
    }

    public String getCarNo() {
        return CarNo;
    }

    public void setCarNo(String CarNo) {
        this.CarNo = CarNo;
    }

    public String getLinkMain() {
        return LinkMain;
    }

    public void setLinkMain(String LinkMain) {
        this.LinkMain = LinkMain;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public double getMillions() {
        return Millions;
    }

    public void setMillions(double Millions) {
        this.Millions = Millions;
    }

    public int getJType() {
        return JType;
    }

    public void setJType(int JType) {
        this.JType = JType;
    }

    private int JType;

}
