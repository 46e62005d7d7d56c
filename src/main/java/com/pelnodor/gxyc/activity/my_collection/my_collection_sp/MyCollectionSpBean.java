/*
 * Holds one followed shop with its id, name, avatar and preview goods images, plus a selection
 * flag kept only on the client. clone() makes a field-by-field copy through Object.clone, so the
 * copy shares the same GoodList instance with the original.
 */
package com.pelnodor.gxyc.activity.my_collection.my_collection_sp;

import java.util.List;

/**
 * A followed shop (shopGZ). IsSelect_shop is the local edit-mode selection.
 */
public class MyCollectionSpBean implements Cloneable {
    private int ShopID;
    private String ShopName;
    private String Avatar;
    private List<GoodListBean> GoodList;
    private boolean IsSelect_shop;

    @Override
    public MyCollectionSpBean clone() {
        // Since the class implements Cloneable, super.clone succeeds here; the catch path would
        // print the trace and return null.
        MyCollectionSpBean cloned = null;
        try {
            cloned = (MyCollectionSpBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return cloned;
    }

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

    public boolean getIsSelect_shop() {
        return IsSelect_shop;
    }

    public void setIsSelect_shop(boolean IsSelect_shop) {
        this.IsSelect_shop = IsSelect_shop;
    }

    /**
     * Only the image path of each preview good is kept.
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
