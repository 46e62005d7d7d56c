/*
 * Holds one goods result from the search call as plain properties. AllSearchAdapter reads
 * goods_name, price, is_myf, yh_price and pro_img; Row and goods_id are not read there.
 */
package com.pelnodor.gxyc.activity.all_search;

/**
 * 搜索商品返回Bean
 */
public class AllSearchBean {

    /**
     * A value above zero is one of the two conditions for showing the adapter's earn line.
     */
    private double yh_price;   //商品优惠价格
    private int Row;
    private int goods_id;      //商品id
    /**
     * A path appended to ApiRetrofit.tupian when the adapter loads the image.
     */
    private String pro_img;    //商品图片
    private int is_myf;        //该商品已买人数
    private double price;      //商品价格
    private String goods_name; //商品名称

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
