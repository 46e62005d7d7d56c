/*
 * Gift-bag page data made of a header image string and a list of goods entries. Prices arrive as
 * strings and reach the view unformatted. The limit and share counts are ints that default to 0
 * when the reply omits them.
 */
package com.pelnodor.gxyc.activity.new_gift_bag;

import java.util.List;

/**
 * newLibaopage 的返回：礼包头图和礼包商品。
 */
public class NewGiftBagBean {
    /** 礼包头图 */
    private String Libao;
    /**
     * Null when the reply carries no goods, so the page must check it before building rows.
     */
    private List<ListBean> List;

    public String getLibao() {
        return Libao;
    }

    public void setLibao(String Libao) {
        this.Libao = Libao;
    }

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    public static class ListBean {
        private int Goods_id;
        private String Goods_name;
        private String Pro_img;
        /**
         * Price and Hxprice are strings, so they must be parsed before any arithmetic, and a
         * missing value is null rather than 0.
         */
        private String Price;
        private String Hxprice;
        /** 限量件数 */
        private int Xznum;
        /** 已抢占比，0-100 */
        private int Zb;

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

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getHxprice() {
            return Hxprice;
        }

        public void setHxprice(String Hxprice) {
            this.Hxprice = Hxprice;
        }

        public int getXznum() {
            return Xznum;
        }

        public void setXznum(int Xznum) {
            this.Xznum = Xznum;
        }

        public int getZb() {
            return Zb;
        }

        /**
         * Stores the value as given, with no range check against 0 to 100.
         */
        public void setZb(int Zb) {
            this.Zb = Zb;
        }
    }
}
