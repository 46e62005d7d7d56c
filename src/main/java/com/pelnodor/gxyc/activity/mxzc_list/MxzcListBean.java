/*
 * Models the newMxzcList response as two lists: a category strip of id/name pairs and a goods
 * list. The goods items add no fields of their own. They subclass the home page's goods item, so
 * any field added there also appears in each item here.
 */
package com.pelnodor.gxyc.activity.mxzc_list;

import com.pelnodor.gxyc.fragment_main_tab.home.HomeFragmentBean;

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

    /**
     * One entry of the category strip; MxzcTypeAdapter shows CLASS_NAME and styles the row at the
     * selected position.
     */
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

    /** 商品项：与首页商品（goods_id、goods_name、pro_img、price、yh_price、is_myf 已售件数）同一结构。 */
    public static class ListBean extends HomeFragmentBean.JrtmBean.ListBean {
    }
}
