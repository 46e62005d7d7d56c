package com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage;

/**
 * Factory.ashx getGoods 的一项：供应商的一件商品（sta 1 出售中，0 未上架）。
 */
public class SupplierOrderBean {

    private int Goods_id;
    private String Goods_name;
    private String Pro_img;
    private double Price;//零售价
    private double Yh_price;//推广佣金
    private int Kucun;//库存
    /**
     * 审核状态：0 无角标，1 审核中，3 审核失败。
     */
    private int AppStatus;

    public int getGoods_id() {
        return Goods_id;
    }

    public void setGoods_id(int goods_id) {
        Goods_id = goods_id;
    }

    public String getGoods_name() {
        return Goods_name;
    }

    public void setGoods_name(String goods_name) {
        Goods_name = goods_name;
    }

    public String getPro_img() {
        return Pro_img;
    }

    public void setPro_img(String pro_img) {
        Pro_img = pro_img;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public double getYh_price() {
        return Yh_price;
    }

    public void setYh_price(double yh_price) {
        Yh_price = yh_price;
    }

    public int getKucun() {
        return Kucun;
    }

    public void setKucun(int kucun) {
        Kucun = kucun;
    }

    public int getAppStatus() {
        return AppStatus;
    }

    public void setAppStatus(int appStatus) {
        AppStatus = appStatus;
    }
}
