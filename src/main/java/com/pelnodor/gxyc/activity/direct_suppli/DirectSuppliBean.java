/*
 * One factory-direct goods item from the list response, held as plain fields with paired getters
 * and setters and no logic.
 */
package com.pelnodor.gxyc.activity.direct_suppli;

/**
 * indexFactory（indexYX）的返回项：厂家直供商品。
 */
public class DirectSuppliBean {
    /**
     * Goods_id is a String here, whereas CommodityDetailsBean.GoodsBean keeps Goods_id as an int,
     * so moving an id between them needs a parse or String.valueOf.
     */
    private String Goods_id;
    private String Goods_name;
    private String Pro_img;
    private double Price;
    private double Yh_price;
    /** 已买人数 */
    private int Is_myf;

    public String getGoods_id() {
        return Goods_id;
    }

    public void setGoods_id(String Goods_id) {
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

    public double getPrice() {
        return Price;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public double getYh_price() {
        return Yh_price;
    }

    public void setYh_price(double Yh_price) {
        this.Yh_price = Yh_price;
    }

    public int getIs_myf() {
        return Is_myf;
    }

    public void setIs_myf(int Is_myf) {
        this.Is_myf = Is_myf;
    }
}
