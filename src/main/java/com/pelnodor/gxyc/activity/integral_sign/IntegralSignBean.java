/*
 * Data holder for the payload that IntegralSignPresenter.getGxycIndex delivers to the view inside
 * a BaseModel. Every accessor stores or returns its value unchanged.
 */
package com.pelnodor.gxyc.activity.integral_sign;

import java.util.List;

public class IntegralSignBean {

    private String avatar;
    /**
     * The int fields default to 0 when never set, so a zero can also mean "absent".
     */
    private int beanvalue;
    private int qdts;
    private int todayQD;
    private String jfgz;
    private String jfsyfw;
    /**
     * The getter returns this list itself rather than a copy, and it is null until setQdimg is
     * called.
     */
    private List<QdimgBean> qdimg;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getBeanvalue() {
        return beanvalue;
    }

    public void setBeanvalue(int beanvalue) {
        this.beanvalue = beanvalue;
    }

    public int getQdts() {
        return qdts;
    }

    public void setQdts(int qdts) {
        this.qdts = qdts;
    }

    public int getTodayQD() {
        return todayQD;
    }

    public void setTodayQD(int todayQD) {
        this.todayQD = todayQD;
    }

    public String getJfgz() {
        return jfgz;
    }

    public void setJfgz(String jfgz) {
        this.jfgz = jfgz;
    }

    public String getJfsyfw() {
        return jfsyfw;
    }

    public void setJfsyfw(String jfsyfw) {
        this.jfsyfw = jfsyfw;
    }

    public List<QdimgBean> getQdimg() {
        return qdimg;
    }

    public void setQdimg(List<QdimgBean> qdimg) {
        this.qdimg = qdimg;
    }

    /**
     * One entry of qdimg: a name and a pic string, both null when unset.
     */
    public static class QdimgBean {

        private String name;
        private String pic;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
