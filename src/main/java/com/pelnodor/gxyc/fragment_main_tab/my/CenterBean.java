/*
 * Serializable holder for the user-centre response that MyFragment.onCenterSuccess reads. That
 * method saves widaddress to preferences, keeps type for the settings screen and shows Zsprice,
 * beanvalue and yhqNum as text. Every field has a plain getter and setter with no checks, so nulls
 * and any numbers pass through exactly as given.
 */
package com.pelnodor.gxyc.fragment_main_tab.my;

import java.io.Serializable;

/**
 * Serializable lets an instance travel in an Intent extra or a Bundle, so any field added here
 * must also be of a serializable type.
 */
public class CenterBean  implements Serializable {

    private String uid;
    private String mobile;
    private String nick_name;
    private String avatar;
    private String gender;
    private int group_id;
    private int ShopID;
    private String Vip;
    private String Kfrx;
    private String Vipcode;
    /**
     * Stored as a double, so MyFragment's String.valueOf shows a value of 12 as "12.0" rather than
     * "12".
     */
    private double Zsprice;
    private int beanvalue;
    private String widaddress;
    private int yhqNum;
    /**
     * Copied into MyFragment.type1 and passed on as the "type1" extra when the ll_about_my row
     * opens MySetActivity; it is 0 when the response leaves it out.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWidaddress() {
        return widaddress;
    }

    public void setWidaddress(String widaddress) {
        this.widaddress = widaddress;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getKfrx() {
        return Kfrx;
    }

    public void setKfrx(String kfrx) {
        Kfrx = kfrx;
    }

    public String getVip() {
        return Vip;
    }

    public void setVip(String vip) {
        Vip = vip;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public int getShopID() {
        return ShopID;
    }

    public void setShopID(int shopID) {
        ShopID = shopID;
    }

    public String getVipcode() {
        return Vipcode;
    }

    public void setVipcode(String vipcode) {
        Vipcode = vipcode;
    }

    public double getZsprice() {
        return Zsprice;
    }

    public void setZsprice(double zsprice) {
        Zsprice = zsprice;
    }

    public int getBeanvalue() {
        return beanvalue;
    }

    public void setBeanvalue(int beanvalue) {
        this.beanvalue = beanvalue;
    }

    public int getYhqNum() {
        return yhqNum;
    }

    public void setYhqNum(int yhqNum) {
        this.yhqNum = yhqNum;
    }
}
