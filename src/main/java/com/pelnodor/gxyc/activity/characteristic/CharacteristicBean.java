/*
 * Holds one product from the special-shop list: id, name, image path and two prices, Price and
 * Yh_price, both kept as double with no rule between them in this class. Plain getters and setters
 * only, without checks or derived values.
 */
package com.pelnodor.gxyc.activity.characteristic;

/**
 * getSpecialShop 的返回项：特色商家的商品。
 */
public class CharacteristicBean {
    private int Goods_id;
    private String Goods_name;
    private String Pro_img;
    private double Price;
    private double Yh_price;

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
}
