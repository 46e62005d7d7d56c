/*
 * Holds an order preview as nested beans: the delivery address, a single product with its quantity
 * and prices, the shop name, a fee, two integer values named Beanvalue and JfShow, a list of
 * PsfsBean entries and a list of coupons. Every class here, the nested ones included, implements
 * Serializable so the whole graph can travel as one Intent extra. A nested type added without
 * Serializable would make putting this object into an Intent fail at runtime, and the List fields
 * must hold list types that can be serialized as well.
 */
package com.pelnodor.gxyc.activity.commodity_details;

import java.io.Serializable;
import java.util.List;

/**
 * Order preview from shopBuyNow, handed to ConfirmOrderActivity as the "confirmOrder" extra.
 */
public class CommodityBuyNowBean implements Serializable {
    /**
     * One address object rather than a list; this class keeps no other choices.
     */
    private AddrBean Addr;
    private GoodsBean Goods;
    private String ShopName;
    /**
     * Stored as its own double; nothing here adds it to the product's TotalPrice.
     */
    private double Fee;
    private int Beanvalue;
    private int JfShow;
    /**
     * Both lists are kept as received; no code in this class checks them for null or empty.
     */
    private List<PsfsBean> Psfs;
    private List<QuanListBean> QuanList;

    public AddrBean getAddr() {
        return Addr;
    }

    public void setAddr(AddrBean Addr) {
        this.Addr = Addr;
    }

    public GoodsBean getGoods() {
        return Goods;
    }

    public void setGoods(GoodsBean Goods) {
        this.Goods = Goods;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public double getFee() {
        return Fee;
    }

    public void setFee(double Fee) {
        this.Fee = Fee;
    }

    public int getBeanvalue() {
        return Beanvalue;
    }

    public void setBeanvalue(int Beanvalue) {
        this.Beanvalue = Beanvalue;
    }

    public int getJfShow() {
        return JfShow;
    }

    public void setJfShow(int JfShow) {
        this.JfShow = JfShow;
    }

    public List<PsfsBean> getPsfs() {
        return Psfs;
    }

    public void setPsfs(List<PsfsBean> Psfs) {
        this.Psfs = Psfs;
    }

    public List<QuanListBean> getQuanList() {
        return QuanList;
    }

    public void setQuanList(List<QuanListBean> QuanList) {
        this.QuanList = QuanList;
    }

    /**
     * Keeps province, city and county apart from the street text in ADDRESS; nothing here joins
     * them into one line.
     */
    public static class AddrBean implements Serializable {
        /**
         * ADDR_ID is an int that identifies the address; the other fields are display text.
         */
        private int ADDR_ID;
        private String REALNAME;
        private String MOBILE;
        private String Prov;
        private String City;
        private String County;
        private String ADDRESS;

        public int getADDR_ID() {
            return ADDR_ID;
        }

        public void setADDR_ID(int ADDR_ID) {
            this.ADDR_ID = ADDR_ID;
        }

        public String getREALNAME() {
            return REALNAME;
        }

        public void setREALNAME(String REALNAME) {
            this.REALNAME = REALNAME;
        }

        public String getMOBILE() {
            return MOBILE;
        }

        public void setMOBILE(String MOBILE) {
            this.MOBILE = MOBILE;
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

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }
    }

    /**
     * Price and TotalPrice are stored separately; no code here checks that TotalPrice equals Price
     * times Pnum.
     */
    public static class GoodsBean implements Serializable {
        private int Goods_id;
        private String Goods_name;
        private String Pro_img;
        private String Remark;
        /**
         * Spid is an int kept next to Goods_id and not checked against it.
         */
        private int Spid;
        private int Pnum;
        private double Price;
        private double TotalPrice;

        public int getGoods_id() {
            return Goods_id;
        }

        public void setGoods_id(int Goods_id) {
            this.Goods_id = Goods_id;
        }

        public String getGoods_name() {
            return Goods_name;
        }

        public void setGoods_name(String Goods_name) {
            this.Goods_name = Goods_name;
        }

        public String getPro_img() {
            return Pro_img;
        }

        public void setPro_img(String Pro_img) {
            this.Pro_img = Pro_img;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public int getSpid() {
            return Spid;
        }

        public void setSpid(int Spid) {
            this.Spid = Spid;
        }

        public int getPnum() {
            return Pnum;
        }

        public void setPnum(int Pnum) {
            this.Pnum = Pnum;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public double getTotalPrice() {
            return TotalPrice;
        }

        public void setTotalPrice(double TotalPrice) {
            this.TotalPrice = TotalPrice;
        }
    }

    /**
     * Wraps a single int value.
     */
    public static class PsfsBean implements Serializable {
        private int Svalue;

        public int getSvalue() {
            return Svalue;
        }

        public void setSvalue(int Svalue) {
            this.Svalue = Svalue;
        }
    }

    /**
     * Has the same fields as CardTicketBean plus Mqid, but it is a separate Serializable type, so
     * the two can't be used in each other's place.
     */
    public static class QuanListBean implements Serializable {
        private int Mqid;
        private String Qname;
        private String Qremark;
        private double Price;
        private String StartTime;
        private String EndTime;

        public int getMqid() {
            return Mqid;
        }

        public void setMqid(int Mqid) {
            this.Mqid = Mqid;
        }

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
}
