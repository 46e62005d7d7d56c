package com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch;

/**
 * searchCarYongping（getHomeAllsearchGoods）的返回项：商品。
 */
public class HomeAllSearchBean {
    private int goods_id;
    private String goods_name;
    private String pro_img;
    private double price;
    private double yh_price;
    /** 已买人数 */
    private int is_myf;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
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

    public double getYh_price() {
        return yh_price;
    }

    public void setYh_price(double yh_price) {
        this.yh_price = yh_price;
    }

    public int getIs_myf() {
        return is_myf;
    }

    public void setIs_myf(int is_myf) {
        this.is_myf = is_myf;
    }
}
