/*
 * Holds one goods item of a search page. SearchTypeActivity appends whole pages of these to the
 * list given to SearchTypetAdapter, and opens the details screen with getGoods_id of the clicked
 * item.
 */
package com.pelnodor.gxyc.activity.home_10_type.market.search_type;

public class SearchTypeBean {

    private int Row;
    private int goods_id;
    private String pro_img;
    private String goods_name;
    private int is_myf;
    /**
     * Prices are binary doubles, so decimal amounts such as 0.1 are held only approximately.
     */
    private double price;
    private double hxprice;
    private double yh_price;

    public double getHxprice() {
        return hxprice;
    }

    public void setHxprice(double hxprice) {
        this.hxprice = hxprice;
    }

    public double getYh_price() {
        return yh_price;
    }

    public void setYh_price(double yh_price) {
        this.yh_price = yh_price;
    }

    public int getRow() {
        return Row;
    }

    public void setRow(int Row) {
        this.Row = Row;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getPro_img() {
        return pro_img;
    }

    public void setPro_img(String pro_img) {
        this.pro_img = pro_img;
    }

    public int getIs_myf() {
        return is_myf;
    }

    public void setIs_myf(int is_myf) {
        this.is_myf = is_myf;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }
}
