/*
 * Holds the order detail returned by the MyOrderTcDetail request: a top-level object with the
 * order record, shop info, a phone number and a list of package items. Each class is a plain
 * getter/setter holder. The activity reads Order, mobile and Goodtc, while ShopInfo is carried
 * without being read there. Fields left unset keep Java defaults, null for objects and 0 for
 * numbers, so an absent status reads as 0.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang.bao_yang_dtatil;

import java.io.Serializable;
import java.util.List;

/**
 * 保养详情的数据
 */
public class BaoYangDetailDetailBean implements Serializable {

    /**
     * Order record; its fields fill the detail texts and decide the status shown.
     */
    private OrderBean Order;
    /**
     * Shop record; the activity does not read it.
     */
    private ShopInfoBean ShopInfo;
    /**
     * Phone number shown in tv3; the activity uses this value rather than the order's UserMobile.
     */
    private String mobile;
    /**
     * Item list for the grid; when it has no elements, the activity sets no adapter.
     */
    private List<GoodtcBean> Goodtc;

    public OrderBean getOrder() {
        return Order;
    }

    public void setOrder(OrderBean Order) {
        this.Order = Order;
    }

    public ShopInfoBean getShopInfo() {
        return ShopInfo;
    }

    public void setShopInfo(ShopInfoBean ShopInfo) {
        this.ShopInfo = ShopInfo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<GoodtcBean> getGoodtc() {
        return Goodtc;
    }

    public void setGoodtc(List<GoodtcBean> Goodtc) {
        this.Goodtc = Goodtc;
    }


    /**
     * One order's data. Getters return fields unchanged, so all formatting happens in the
     * activity.
     */
    public static class OrderBean {

        private int ID;
        /**
         * Order code, shown after "订单号：".
         */
        private String OrderCode;
        /**
         * Status code; 3 shows "已处理" and hides the submit bar, and any other value shows "未处理".
         */
        private int Status;
        /**
         * Not read by the activity; the id sent with the request is the activity's own id field,
         * not this value.
         */
        private int Tcid;
        /**
         * Item count, shown with the suffix "件", so 2 reads "2件".
         */
        private int pnum;
        /**
         * Total price as a double, shown after "¥" with Java's default double text.
         */
        private double totalprice;
        private int uid;
        private int ShopID;
        /**
         * Remark text shown in tv_1.
         */
        private String remark;
        /**
         * Creation time as text; the activity replaces its 'T' with a space.
         */
        private String addtime;
        private String ShopIDS;
        private String paytime;
        private int PAYTYPE;
        private String PAYCODE;
        /**
         * Buyer name shown in tv2.
         */
        private String UserName;
        /**
         * Not read by the activity, which shows the top-level mobile instead.
         */
        private String UserMobile;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getTcid() {
            return Tcid;
        }

        public void setTcid(int Tcid) {
            this.Tcid = Tcid;
        }

        public int getPnum() {
            return pnum;
        }

        public void setPnum(int pnum) {
            this.pnum = pnum;
        }

        public double getTotalprice() {
            return totalprice;
        }

        public void setTotalprice(double totalprice) {
            this.totalprice = totalprice;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getShopID() {
            return ShopID;
        }

        public void setShopID(int ShopID) {
            this.ShopID = ShopID;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getShopIDS() {
            return ShopIDS;
        }

        public void setShopIDS(String ShopIDS) {
            this.ShopIDS = ShopIDS;
        }

        public String getPaytime() {
            return paytime;
        }

        public void setPaytime(String paytime) {
            this.paytime = paytime;
        }

        public int getPAYTYPE() {
            return PAYTYPE;
        }

        public void setPAYTYPE(int PAYTYPE) {
            this.PAYTYPE = PAYTYPE;
        }

        public String getPAYCODE() {
            return PAYCODE;
        }

        public void setPAYCODE(String PAYCODE) {
            this.PAYCODE = PAYCODE;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }
    }

    /**
     * Shop details; the activity reads none of these fields.
     */
    public static class ShopInfoBean {

        private int ID;
        private String ShopName;
        private String ShopImage;
        private String ShopAddress;
        private String Prov;
        private String City;
        private String County;
        /**
         * Score and coordinates are doubles, so unset values read as 0.0.
         */
        private double FenShu;
        private double Longitude;
        private double Latitude;
        private String Remark;
        private int UserID;
        private String BankName;
        private String BankNo;
        private String Bank;
        private String RealName;
        private String ServerType;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getShopImage() {
            return ShopImage;
        }

        public void setShopImage(String ShopImage) {
            this.ShopImage = ShopImage;
        }

        public String getShopAddress() {
            return ShopAddress;
        }

        public void setShopAddress(String ShopAddress) {
            this.ShopAddress = ShopAddress;
        }

        public String getProv() {
            return Prov;
        }

        public void setProv(String Prov) {
            this.Prov = Prov;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getCounty() {
            return County;
        }

        public void setCounty(String County) {
            this.County = County;
        }

        public double getFenShu() {
            return FenShu;
        }

        public void setFenShu(double FenShu) {
            this.FenShu = FenShu;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setLongitude(double Longitude) {
            this.Longitude = Longitude;
        }

        public double getLatitude() {
            return Latitude;
        }

        public void setLatitude(double Latitude) {
            this.Latitude = Latitude;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public String getBankNo() {
            return BankNo;
        }

        public void setBankNo(String BankNo) {
            this.BankNo = BankNo;
        }

        public String getBank() {
            return Bank;
        }

        public void setBank(String Bank) {
            this.Bank = Bank;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String RealName) {
            this.RealName = RealName;
        }

        public String getServerType() {
            return ServerType;
        }

        public void setServerType(String ServerType) {
            this.ServerType = ServerType;
        }

    }

    /**
     * One item of the package list. The list is handed to BaoYangDetailAdapter, and the activity
     * does not read these fields itself.
     */
    public static class GoodtcBean {

        private String goods_name;
        private String pro_img;
        /**
         * Item quantity; as an int, it reads 0 when unset.
         */
        private int Nums;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getPro_img() {
            return pro_img;
        }

        public void setPro_img(String pro_img) {
            this.pro_img = pro_img;
        }

        public int getNums() {
            return Nums;
        }

        public void setNums(int Nums) {
            this.Nums = Nums;
        }
    }
}
