/*
 * Holds one brand entry from the brand list reply, an integer ID and the brand name Bname, each
 * with a plain getter and setter.
 */
package com.pelnodor.gxyc.fragment_main_tab.home.home_all_serch;

/**
 * getBrandList（getHomeAllClassList）的返回项：品牌。
 */
public class HomeAllSearchClassListBean {
    private int ID;
    private String Bname;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getBname() {
        return Bname;
    }

    public void setBname(String Bname) {
        this.Bname = Bname;
    }
}
