/*
 * A plain data holder for one order-detail reply. The outer object carries the shop name, shop
 * mobile, a status string, a nested OrderBean record and a list of pictures. The presenter passes
 * the reply to the view inside a BaseModel. The picture adapter reads only Imgpath from each
 * PicListBean. No member validates, copies or converts anything; each getter returns exactly what
 * its setter stored.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu.lu_jiu_detail;

import java.util.List;

public class LuJiuOrderDetailDetailBean {

    /**
     * Stays null until setOrder is called, so code that reads order fields must allow for an order
     * that is missing.
     */
    private OrderBean order;
    private String shopName;
    private String shopMobile;
    /**
     * This String status is a separate field from OrderBean's int Status, and nothing in this
     * class keeps the two in step.
     */
    private String status;
    /**
     * The list reference is stored and returned without copying, so a caller that changes the
     * returned list changes this bean's list too. It is null until it is set.
     */
    private List<PicListBean> picList;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopMobile() {
        return shopMobile;
    }

    public void setShopMobile(String shopMobile) {
        this.shopMobile = shopMobile;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<PicListBean> getPicList() {
        return picList;
    }

    public void setPicList(List<PicListBean> picList) {
        this.picList = picList;
    }

    /**
     * Getter and setter pairs over the order's fields, with no checks. The int and double fields
     * start at 0, so a value that was never set looks the same as a real 0.
     */
    public static class OrderBean {

        private int ID;
        private int UserID;
        private String Address;
        private int JType;
        private String CarBranch;
        private String CarXingHao;
        private String CarNo;
        private String LinkMain;
        private String telphone;
        /**
         * TotalPrice, Yhprice and Millions are kept as doubles with no rounding here, so any
         * rounding or money formatting has to happen where they are displayed.
         */
        private double TotalPrice;
        private int Status;
        /**
         * The coordinates are held as text. A caller that needs numbers must parse them itself and
         * deal with null or non-numeric values.
         */
        private String Longitude;
        private String Latitude;
        private double Yhprice;
        private int YhqID;
        private double Millions;
        /**
         * TAddress, TLongitude and TLatitude form a second address-and-coordinate set beside
         * Address, Longitude and Latitude, and they are stored the same way.
         */
        private String TAddress;
        private String TLongitude;
        private String TLatitude;
        private int paytype;
        private String payCode;
        private String OrderCode;
        private int Ljuser;
        /**
         * AddTime stays a String, and no date format is enforced on it here.
         */
        private String AddTime;
        private int Fqcs;
        private int IsAz;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public int getJType() {
            return JType;
        }

        public void setJType(int JType) {
            this.JType = JType;
        }

        public String getCarBranch() {
            return CarBranch;
        }

        public void setCarBranch(String CarBranch) {
            this.CarBranch = CarBranch;
        }

        public String getCarXingHao() {
            return CarXingHao;
        }

        public void setCarXingHao(String CarXingHao) {
            this.CarXingHao = CarXingHao;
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

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String Longitude) {
            this.Longitude = Longitude;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String Latitude) {
            this.Latitude = Latitude;
        }

        public double getYhprice() {
            return Yhprice;
        }

        public void setYhprice(double Yhprice) {
            this.Yhprice = Yhprice;
        }

        public int getYhqID() {
            return YhqID;
        }

        public void setYhqID(int YhqID) {
            this.YhqID = YhqID;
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

        public String getTLongitude() {
            return TLongitude;
        }

        public void setTLongitude(String TLongitude) {
            this.TLongitude = TLongitude;
        }

        public String getTLatitude() {
            return TLatitude;
        }

        public void setTLatitude(String TLatitude) {
            this.TLatitude = TLatitude;
        }

        public int getPaytype() {
            return paytype;
        }

        public void setPaytype(int paytype) {
            this.paytype = paytype;
        }

        public String getPayCode() {
            return payCode;
        }

        public void setPayCode(String payCode) {
            this.payCode = payCode;
        }

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public int getLjuser() {
            return Ljuser;
        }

        public void setLjuser(int Ljuser) {
            this.Ljuser = Ljuser;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public int getFqcs() {
            return Fqcs;
        }

        public void setFqcs(int Fqcs) {
            this.Fqcs = Fqcs;
        }

        public int getIsAz() {
            return IsAz;
        }

        public void setIsAz(int IsAz) {
            this.IsAz = IsAz;
        }
    }

    /**
     * Holds one picture path. The adapter builds the full URL as ApiRetrofit.tupian + Imgpath.
     * Java string concatenation turns a null Imgpath into the text "null" at the end of that URL.
     */
    public static class PicListBean {

        private String Imgpath;

        public String getImgpath() {
            return Imgpath;
        }

        public void setImgpath(String Imgpath) {
            this.Imgpath = Imgpath;
        }
    }
}
