package com.pelnodor.gxyc.activity.mxzc_list;

import java.util.List;

/**
 * newMxzcList 的返回：分类条 ClassList 与商品 List。
 */
public class MxzcListBean {
    private List<ClassListBean> ClassList;
    private List<ListBean> List;

    public List<ClassListBean> getClassList() {
        return ClassList;
    }

    public void setClassList(List<ClassListBean> ClassList) {
        this.ClassList = ClassList;
    }

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    public static class ClassListBean {
        private int CLASS_ID;
        private String CLASS_NAME;

        public int getCLASS_ID() {
            return CLASS_ID;
        }

        public void setCLASS_ID(int CLASS_ID) {
            this.CLASS_ID = CLASS_ID;
        }

        public String getCLASS_NAME() {
            return CLASS_NAME;
        }

        public void setCLASS_NAME(String CLASS_NAME) {
            this.CLASS_NAME = CLASS_NAME;
        }
    }

    public static class ListBean {
        private int goods_id;
        private String goods_name;
        private String pro_img;
        private double price;
        private double yh_price;
        /** 已售件数 */
        private int is_myf;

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

        public void setPrice(double price) {
            this.price = price;
        }

        public double getYh_price() {
            return yh_price;
        }

        public void setYh_price(double yh_price) {
            this.yh_price = yh_price;
        }

        public int getIs_myf() {
            return is_myf;
        }

        public void setIs_myf(int is_myf) {
            this.is_myf = is_myf;
        }
    }
}
