/*
 * Holds one shop from the shop search reply: its ID, name, avatar and a list of goods entries that
 * supply preview images. Every member is a plain getter or setter with no checks, so GoodList is
 * returned exactly as it was stored, including null.
 */
package com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch;

import java.util.List;

/**
 * searchFactory 的返回项：店铺及其几件商品的图片。
 */
public class SpHomeSearchBean1 {
    private int ShopID;
    private String ShopName;
    private String Avatar;
    private List<GoodListBean> GoodList;

    public int getShopID() {
        return ShopID;
    }

    public void setShopID(int ShopID) {
        this.ShopID = ShopID;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String Avatar) {
        this.Avatar = Avatar;
    }

    public List<GoodListBean> getGoodList() {
        return GoodList;
    }

    public void setGoodList(List<GoodListBean> GoodList) {
        this.GoodList = GoodList;
    }

    /**
     * Each goods entry keeps only Pro_img, its image; no ID or price comes with it.
     */
    public static class GoodListBean {
        private String Pro_img;

        public String getPro_img() {
            return Pro_img;
        }

        public void setPro_img(String Pro_img) {
            this.Pro_img = Pro_img;
        }
    }
}
