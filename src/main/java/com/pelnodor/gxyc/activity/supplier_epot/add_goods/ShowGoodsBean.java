/*
 * Plain holder for one goods item: name, stock, category id and name, four money figures as
 * doubles, the install flag and fee, the HTML description and a list of picture entries, each with
 * getters and setters and no logic.
 */
package com.pelnodor.gxyc.activity.supplier_epot.add_goods;

import java.util.List;

/**
 * Factory.ashx showGoods 的返回：编辑前载入的一件商品。
 */
public class ShowGoodsBean {

    private String Goods_name;
    /**
     * Numbers are int or double here, while AddGoodsPresenter.editGoods takes every field as a
     * String, so values read here must be converted before sending back, e.g. String.valueOf(12.0)
     * gives "12.0".
     */
    private int Kucun;//库存
    private int CLASS_ID;//分类 ID
    private String ClassName;//分类名称
    private double Weight;//运费
    /**
     * A double, so money sums can show noise such as 0.30000000000000004 from 0.1 + 0.2; format
     * before display.
     */
    private double Price;//零售价
    private double Gy_price;//平台最低结算价（供货价）
    private double Yh_price;//推广佣金
    /**
     * Only 1 is given a meaning; 0 is also what an unset field holds.
     */
    private int Is_sale;//1 提供安装
    private double AzFree;//安装费用
    /**
     * HTML text, null until set.
     */
    private String Content;//图文描述（HTML）
    /**
     * Null until set, so check before iterating.
     */
    private List<AlbumsBean> Albums;//商品图片

    public String getGoods_name() {
        return Goods_name;
    }

    public void setGoods_name(String goods_name) {
        Goods_name = goods_name;
    }

    public int getKucun() {
        return Kucun;
    }

    public void setKucun(int kucun) {
        Kucun = kucun;
    }

    public int getCLASS_ID() {
        return CLASS_ID;
    }

    public void setCLASS_ID(int CLASS_ID) {
        this.CLASS_ID = CLASS_ID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public double getGy_price() {
        return Gy_price;
    }

    public void setGy_price(double gy_price) {
        Gy_price = gy_price;
    }

    public double getYh_price() {
        return Yh_price;
    }

    public void setYh_price(double yh_price) {
        Yh_price = yh_price;
    }

    public int getIs_sale() {
        return Is_sale;
    }

    public void setIs_sale(int is_sale) {
        Is_sale = is_sale;
    }

    public double getAzFree() {
        return AzFree;
    }

    public void setAzFree(double azFree) {
        AzFree = azFree;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public List<AlbumsBean> getAlbums() {
        return Albums;
    }

    public void setAlbums(List<AlbumsBean> albums) {
        Albums = albums;
    }

    /**
     * 一张商品图片；Original_path 是服务器上的路径，不含 ApiRetrofit.tupian。
     */
    public static class AlbumsBean {
        private String Original_path;

        public String getOriginal_path() {
            return Original_path;
        }

        public void setOriginal_path(String original_path) {
            Original_path = original_path;
        }
    }
}
