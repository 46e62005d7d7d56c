/*
 * Carries first-level partners as a total count and a list of rows with nickname, avatar path and
 * join time, all plain fields with no checks.
 */
package com.pelnodor.gxyc.activity.promotion_center.one_grow_repair;

import java.util.List;

/**
 * My first-level partners (getOneShop).
 */
public class OneGrowRepairBean {
    private int Count;
    private List<ListBean> List;

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public List<ListBean> getList() {
        return List;
    }

    public void setList(List<ListBean> List) {
        this.List = List;
    }

    /**
     * GrowRepairBean.ListBean extends this class and OneGrowRepairAdapter reads it, so renaming or
     * removing its getters affects both partner lists.
     */
    public static class ListBean {
        private String Nick_name;
        private String Avatar;
        private String AddTime;

        public String getNick_name() {
            return Nick_name;
        }

        public void setNick_name(String Nick_name) {
            this.Nick_name = Nick_name;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
