/*
 * Holds one order row from the list request: identifiers, address, vehicle and contact strings,
 * two doubles, and integer status and type codes. Each field has a plain getter and setter. Rows
 * are appended page by page into the fragment's list and shown by its adapter.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu;

import java.io.Serializable;

/**
 * Implementing Serializable lets a row be put into a Bundle or Intent extra. Every field is a
 * primitive or a String, so all of them serialize with no extra work.
 */
public class LuJiuBean implements Serializable {

    private int Row;
    private int ID;
    private String Address;
    private String CarBranch;
    private String CarNo;
    private String LinkMain;
    private String telphone;
    /**
     * TotalPrice and Millions are doubles, so they are stored as binary floating point and may not
     * hold decimal amounts exactly.
     */
    private double TotalPrice;
    /**
     * Status and JType stay raw ints, and nothing in this class maps them to labels. Like every
     * numeric field here, they read as 0 until set.
     */
    private int Status;
    private double Millions;
    private String TAddress;
    private String AddTime;
    private String ShopName;
    private String mobile;
    private int JType;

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

    public String getTAddress() {
        return TAddress;
    }

    public void setTAddress(String TAddress) {
        this.TAddress = TAddress;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getJType() {
        return JType;
    }

    public void setJType(int JType) {
        this.JType = JType;
    }
}
