/*
 * Holds the order-detail response in one object: the order header in OrderBean, its goods lines as
 * ItemsBean, image paths as PicListBean, and three more top-level values. ItemsBean extends
 * MyOrderBean.OrderListBean, so each item carries the same name, image, spec, price, count and
 * status text as an order-list line, plus two int ids. That also means a list of items can go to
 * MyOrderListAdapter through its protected constructor. All members are plain getters and setters
 * with no checks. Fields never set keep Java defaults: null for objects and strings, and 0 for
 * numbers.
 */
package com.pelnodor.gxyc.activity.my_order.my_order_detail;

import java.util.List;

public class MyOrderDetailDetailBean {
    /**
     * Order header; stays null until set, so calls through getOrder() need it present.
     */
    private OrderBean Order;
    /**
     * Typed as ItemsBean rather than OrderListBean so Og_id and Thid are available next to the
     * shared line fields.
     */
    private List<ItemsBean> Items;
    private List<PicListBean> PicList;
    private String Anzhuang;
    /**
     * Independent of OrderBean.Mobile; nothing in this class keeps the two values equal.
     */
    private String Mobile;
    /**
     * Stored as a double; nothing in this class computes it from the other amounts.
     */
    private double Zsprice;

    public OrderBean getOrder() {
        return Order;
    }

    public void setOrder(OrderBean Order) {
        this.Order = Order;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public List<PicListBean> getPicList() {
        return PicList;
    }

    public void setPicList(List<PicListBean> PicList) {
        this.PicList = PicList;
    }

    public String getAnzhuang() {
        return Anzhuang;
    }

    public void setAnzhuang(String Anzhuang) {
        this.Anzhuang = Anzhuang;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public double getZsprice() {
        return Zsprice;
    }

    public void setZsprice(double Zsprice) {
        this.Zsprice = Zsprice;
    }

    /**
     * Order header with int codes, the address split into Province, City, County and Address, and
     * price fields. Every value is stored as given, with no parsing or formatting.
     */
    public static class OrderBean {
        private int Ord_id;
        private String Order_code;
        /**
         * Int code like MyOrderBean.Status; no mapping to text happens in this class.
         */
        private int Status;
        private int Ispj;
        private int PsType;
        private int PAYTYPE;
        private String Shouhuoren;
        private String Mobile;
        /**
         * The address comes as four separate strings, so a full-address display has to join them
         * itself.
         */
        private String Province;
        private String City;
        private String County;
        private String Address;
        private String Remark;
        /**
         * Kept as a String, so no date parsing or time-zone handling happens here.
         */
        private String Addtime;
        private String Express_code;
        /**
         * The price fields are doubles while Beans is an int; sums of doubles can carry binary
         * rounding, so display code should format them.
         */
        private double Express_price;
        private double Fee;
        private int Beans;
        private double Ys_price;
        private double Totalprice;

        public int getOrd_id() {
            return Ord_id;
        }

        public void setOrd_id(int Ord_id) {
            this.Ord_id = Ord_id;
        }

        public String getOrder_code() {
            return Order_code;
        }

        public void setOrder_code(String Order_code) {
            this.Order_code = Order_code;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getIspj() {
            return Ispj;
        }

        public void setIspj(int Ispj) {
            this.Ispj = Ispj;
        }

        public int getPsType() {
            return PsType;
        }

        public void setPsType(int PsType) {
            this.PsType = PsType;
        }

        public int getPAYTYPE() {
            return PAYTYPE;
        }

        public void setPAYTYPE(int PAYTYPE) {
            this.PAYTYPE = PAYTYPE;
        }

        public String getShouhuoren() {
            return Shouhuoren;
        }

        public void setShouhuoren(String Shouhuoren) {
            this.Shouhuoren = Shouhuoren;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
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

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getAddtime() {
            return Addtime;
        }

        public void setAddtime(String Addtime) {
            this.Addtime = Addtime;
        }

        public String getExpress_code() {
            return Express_code;
        }

        public void setExpress_code(String Express_code) {
            this.Express_code = Express_code;
        }

        public double getExpress_price() {
            return Express_price;
        }

        public void setExpress_price(double Express_price) {
            this.Express_price = Express_price;
        }

        public double getFee() {
            return Fee;
        }

        public void setFee(double Fee) {
            this.Fee = Fee;
        }

        public int getBeans() {
            return Beans;
        }

        public void setBeans(int Beans) {
            this.Beans = Beans;
        }

        public double getYs_price() {
            return Ys_price;
        }

        public void setYs_price(double Ys_price) {
            this.Ys_price = Ys_price;
        }

        public double getTotalprice() {
            return Totalprice;
        }

        public void setTotalprice(double Totalprice) {
            this.Totalprice = Totalprice;
        }
    }

    /**
     * Inherits the goods-line fields from MyOrderBean.OrderListBean and adds two int ids; a
     * List<ItemsBean> can therefore be passed wherever a List<? extends OrderListBean> is
     * accepted.
     */
    public static class ItemsBean extends com.pelnodor.gxyc.activity.my_order.MyOrderBean.OrderListBean {
        private int Og_id;
        private int Thid;

        public int getOg_id() {
            return Og_id;
        }

        public void setOg_id(int Og_id) {
            this.Og_id = Og_id;
        }

        public int getThid() {
            return Thid;
        }

        public void setThid(int Thid) {
            this.Thid = Thid;
        }
    }

    /**
     * Wraps one image path per entry, so the picture list is a list of these objects rather than
     * of strings.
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
