/*
 * Plain data holder with a getter and a setter for each field and nothing computed. The adapter
 * reads GoodList, and the name, price, commission, image and id it shows for each item come from
 * CharacteristicBean, which GoodListBean extends.
 */
package com.pelnodor.gxyc.activity.supplier_epot.show_shopp_info;

import com.pelnodor.gxyc.activity.characteristic.CharacteristicBean;

import java.util.List;

/**
 * Factory.ashx showShop 的返回：店铺头部信息和一页商品（GoodList）。
 */
public class SupplierShowShopGoodsBean {

    private String ShopName;
    private String Avatar;
    private String ShopImage;//店铺横幅
    private String Remark;//店铺简介
    private int IsGZ;//1 已关注，0 未关注
    private int Isshow;//1 显示关注按钮，0 不显示
    private List<GoodListBean> GoodList;

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public String getShopImage() {
        return ShopImage;
    }

    public void setShopImage(String shopImage) {
        ShopImage = shopImage;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getIsGZ() {
        return IsGZ;
    }

    public void setIsGZ(int isGZ) {
        IsGZ = isGZ;
    }

    public int getIsshow() {
        return Isshow;
    }

    public void setIsshow(int isshow) {
        Isshow = isshow;
    }

    public List<GoodListBean> getGoodList() {
        return GoodList;
    }

    public void setGoodList(List<GoodListBean> goodList) {
        GoodList = goodList;
    }

    /**
     * 店铺的一件商品。
     */
    public static class GoodListBean extends CharacteristicBean {
        /**
         * GoodListBean adds only the sold count to the fields it inherits; the adapter shows it as
         * 已售 N 件.
         */
        private int Is_myf;//已买人数

        public int getIs_myf() {
            return Is_myf;
        }

        public void setIs_myf(int is_myf) {
            Is_myf = is_myf;
        }
    }
}
