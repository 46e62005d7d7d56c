/*
 * Plain mutable holder for one service order's details. It has a private field and a public getter
 * and setter for each value, with no logic or checks between them. ServiceOrderDetailsView
 * receives it wrapped in a BaseModel when the detail request succeeds.
 */
package com.pelnodor.gxyc.activity.service_order.service_order_details;

/**
 * Every field keeps its Java default until a setter fills it. The strings start as null, and Ispj
 * and the double fields start at 0.
 */
public class ServiceOrderDetailsBean {

    /**
     * Capitalised field names are kept as they are, while the accessors use the usual get/set
     * form; for example, Mobile is read with getMobile and written with setMobile.
     */
    private String LinkName;
    private String Mobile;
    private String ShopName;
    private String PAYTYPE;


    /**
     * 服务商id
     */
    private String ShopID;


    public int getIspj() {
        return Ispj;
    }

    public void setIspj(int ispj) {
        Ispj = ispj;
    }

    /**
     * Ispj is an int, so a bean that never had it set reports 0 and cannot tell "unset" apart from
     * a real 0.
     */
    private int Ispj;
    /**
     * price is a double rather than a string like most other fields; when unset it reads 0.0.
     */
    private double price;

    /**
     * 服务类型
     */


    private String serName;
    /**
     * id
     */

    private String oid;
    /**
     * tip
     */

    private String tips;

    /**
     * Longitude and Latitude are plain doubles with no range check. 0.0 comes back both for an
     * unset coordinate and for a real zero.
     */
    private double Longitude;
    private double Latitude;

    /**
     * Addtime and Status are kept as raw strings; no date parsing or status mapping is done in
     * this class.
     */
    private String Addtime;

    private String Status;
    private String Remark;
    /**
     * shopMobile is a separate field from Mobile, and nothing here links or copies one into the
     * other.
     */
    private String shopMobile;

    private String OrderCode;
    /**
     * juli is stored as a String and is not computed here from Longitude and Latitude.
     */
    private String juli;
    private String ShopAddress;

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }
    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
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


    public String getShopID() {
        return ShopID;
    }

    public void setShopID(String shopID) {
        ShopID = shopID;
    }
    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }


    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public String getJuli() {
        return juli;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }



    public String getShopAddress() {
        return ShopAddress;
    }

    public void setShopAddress(String shopAddress) {
        ShopAddress = shopAddress;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public String getLinkName() {
        return LinkName;
    }

    public void setLinkName(String linkName) {
        LinkName = linkName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getAddtime() {
        return Addtime;
    }

    public void setAddtime(String addtime) {
        Addtime = addtime;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getShopMobile() {
        return shopMobile;
    }

    public void setShopMobile(String shopMobile) {
        this.shopMobile = shopMobile;
    }


    public String getPAYTYPE() {
        return PAYTYPE;
    }

    public void setPAYTYPE(String PAYTYPE) {
        this.PAYTYPE = PAYTYPE;
    }


    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
