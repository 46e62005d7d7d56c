/*
 * Holds one favourite goods entry as read by the list adapter: id, name, image path, price, sold
 * count and yh_price, plus isSelect_shop, the edit-mode selection flag the adapter reads and
 * writes.
 */
package com.pelnodor.gxyc.activity.my_collection.my_collection_shop;

public class MyCollectionShopBean implements Cloneable {

    private int Row;
    private int goods_id;
    private String goods_name;
    private String pro_img;
    private double price;
    private int is_myf;
    private double yh_price;
    /**
     * Starts false; the adapter clears it on every bind outside edit mode.
     */
    private boolean isSelect_shop;

    /**
     * Field-by-field copy from Object.clone: the String fields are shared and the primitives
     * copied; it returns null if the clone throws.
     */
    @Override
    public MyCollectionShopBean clone() {
        MyCollectionShopBean cloned = null;
        try {
            cloned = (MyCollectionShopBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return cloned;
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
    public boolean getIsSelect_shop() {
        return isSelect_shop;
    }

    public void setIsSelect_shop(boolean isSelect_shop) {
        this.isSelect_shop = isSelect_shop;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getIs_myf() {
        return is_myf;
    }

    public void setIs_myf(int is_myf) {
        this.is_myf = is_myf;
    }

    public double getYh_price() {
        return yh_price;
    }

    public void setYh_price(double yh_price) {
        this.yh_price = yh_price;
    }

}
