/*
 * Plain data holder with no logic: a list of ListBean entries, each a title and a content string,
 * set and read only through the getters and setters.
 */
package com.pelnodor.gxyc.activity.share_car_wash.bean;

import java.util.List;

public class OperateBean {
    /**
     * Null until setList is called; there is no empty default.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
