/*
 * A plain bean with getters and setters for the shopServerDetail data. ServiceDetailsActivity1
 * displays every value except ID, Mobile and ShopID. It uses ShopID only for the purchase.
 */
package com.pelnodor.gxyc.activity.buy_service.service_details;

/**
 * One service package of a shop (shopServerDetail): the service, its prices and the shop offering
 * it, with juli the distance in metres from the given position.
 */
public class ServiceDetailsBean {

    private int ID;
    private String serName;
    /**
     * price is shown as the selling price; gprice is shown struck through beside it.
     */
    private double price;
    private double gprice;
    private String Remark;
    private String tips;
    /**
     * ShopID is a string and goes unchanged into buyShopServer as shopid.
     */
    private String ShopID;
    private String ShopName;
    private String ShopAddress;
    private String Mobile;
    /**
     * juli is text rather than a number; the activity parses it, divides by 1000 to show
     * kilometres, and skips it when empty.
     */
    private String juli;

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
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getShopID() {
        return ShopID;
    }

    public void setShopID(String ShopID) {
        this.ShopID = ShopID;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public String getShopAddress() {
        return ShopAddress;
    }

    public void setShopAddress(String ShopAddress) {
        this.ShopAddress = ShopAddress;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getJuli() {
        return juli;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }
}
