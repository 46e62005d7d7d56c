/*
 * Serializable data holder for one package: title, prices, name, picture, description, remark, an
 * is_myf flag, yh_price and a list of BymxBean items. Because the whole object is Serializable, it
 * can be passed with its item list in an Intent extra. The order screen reads it back with
 * getSerializableExtra("HomeBytc"), shows price and yh_price scaled by the chosen quantity, and
 * feeds the bymx list to its two adapters.
 */
package com.pelnodor.gxyc.activity.home_bytc;

import java.io.Serializable;
import java.util.List;

public class HomeBytcBean implements Serializable {

    private String title;
    private double totalPrice; // 总价
    /**
     * Per-unit price. The order screen multiplies it by the chosen quantity to show the total.
     */
    private double price;
    private String tcname;
    private String tcpic;
    private String seo_description;
    private String Remark; // 套餐说明

    public int getIs_myf() {
        return is_myf;
    }

    public void setIs_myf(int is_myf) {
        this.is_myf = is_myf;
    }

    private int is_myf;

    public double getYh_price() {
        return yh_price;
    }

    public void setYh_price(double yh_price) {
        this.yh_price = yh_price;
    }

    /**
     * Per-unit amount shown on the order screen as "赚…元" and multiplied by the quantity. The label
     * is visible only when this value is positive and the stored KEY_Sf value is non-zero.
     */
    private double yh_price;

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getTcname() {
        return tcname;
    }

    public void setTcname(String tcname) {
        this.tcname = tcname;
    }

    public String getTcpic() {
        return tcpic;
    }

    public void setTcpic(String tcpic) {
        this.tcpic = tcpic;
    }

    public String getSeo_description() {
        return seo_description;
    }

    public void setSeo_description(String seo_description) {
        this.seo_description = seo_description;
    }

    public List<BymxBean> getBymx() {

        return bymx;
    }

    public void setBymx(List<BymxBean> bymx) {

        this.bymx = bymx;
    }

    /**
     * Items of the package. The order screen fills its prices and lists only when this list has at
     * least one entry.
     */
    private  List<BymxBean>  bymx;

    /**
     * One item in the package, with count, name, picture and price. It is a static nested class,
     * so it serializes on its own without an enclosing instance.
     */
    public static class BymxBean implements Serializable{

        private int ID;
        private int Tcid;
        private int goodId;
        private int Nums;

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        private String Remark;
        private String goods_name;
        private String pro_img;
        private double price;
        private String seo_keywords;

        /**
         * The only constructor takes the count, name and price. The other fields start at 0 or
         * null until their setters are called.
         */
        public BymxBean(int Nums,String goods_name,double price){
            this.Nums=Nums;
            this.goods_name=goods_name;
            this.price=price;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getTcid() {
            return Tcid;
        }


        public void setTcid(int tcid) {
            this.Tcid = tcid;
        }

        public int getGoodId() {
            return goodId;
        }

        public void setGoodId(int goodId) {
            this.goodId = goodId;
        }

        public int getNums() {
            return Nums;
        }

        public void setNums(int nums) {
            this.Nums = nums;
        }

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

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getSeo_keywords() {
            return seo_keywords;
        }

        public void setSeo_keywords(String seo_keywords) {
            this.seo_keywords = seo_keywords;
        }
    }
}
