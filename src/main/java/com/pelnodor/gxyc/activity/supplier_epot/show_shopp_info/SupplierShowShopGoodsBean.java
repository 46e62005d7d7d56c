package com.pelnodor.gxyc.activity.supplier_epot.show_shopp_info;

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
    public static class GoodListBean {
        private int Goods_id;
        private String Goods_name;
        private String Pro_img;
        private double Price;
        private double Yh_price;//推广佣金
        private int Is_myf;//已买人数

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

        public int getIs_myf() {
            return Is_myf;
        }

        public void setIs_myf(int is_myf) {
            Is_myf = is_myf;
        }
    }
}
