/*
 * Five fields with plain getters and setters and no checks, so an int the plShow reply leaves out
 * reads as 0 and a missing String reads as null.
 */
package com.pelnodor.gxyc.activity.my_order.order_evaluate;

/**
 * One goods line of an order to review (plShow).
 */
public class OrderEvaluateBean {
    private int Og_id;
    private int Goods_id;
    private String Goods_name;
    private String Pro_img;
    /**
     * Ggname stays null when not set, and nothing here replaces it with a default.
     */
    private String Ggname;

    public int getOg_id() {
        return Og_id;
    }

    public void setOg_id(int Og_id) {
        this.Og_id = Og_id;
    }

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

    public String getGgname() {
        return Ggname;
    }

    public void setGgname(String Ggname) {
        this.Ggname = Ggname;
    }
}
