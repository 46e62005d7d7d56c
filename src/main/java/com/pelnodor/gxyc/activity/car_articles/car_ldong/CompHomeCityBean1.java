/*
 * Holds one first-level category with its id, name, logo path and a list of second-level ListBean
 * children. ListBean carries the same id, name and logo but has no list, so the tree is two levels
 * deep.
 */
package com.pelnodor.gxyc.activity.car_articles.car_ldong;

import java.util.List;

/**
 * addCarArticles1 的返回项：一级商品分类及其二级分类 List。
 */
public class CompHomeCityBean1 {
    private int CLASS_ID;
    private String CLASS_NAME;
    private String Logo;
    /**
     * The getter returns this list itself, not a copy, and it stays null until set;
     * CarChildAdapter shows no cells for a null list.
     */
    private List<ListBean> List;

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

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String Logo) {
        this.Logo = Logo;
    }

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * Static, so it can be created without an enclosing CompHomeCityBean1 instance.
     */
    public static class ListBean {
        private int CLASS_ID;
        private String CLASS_NAME;
        private String Logo;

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

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }
    }
}
