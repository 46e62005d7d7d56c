/*
 * Holds a list of banner entries, each with only a pic string.
 */
package com.pelnodor.gxyc.activity.share_car_wash.bean;

import java.util.List;

public class BannerBean {
    /**
     * Null until set, not an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * pic stays null unless it is set.
     */
    public static class ListBean {
        private String pic;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
