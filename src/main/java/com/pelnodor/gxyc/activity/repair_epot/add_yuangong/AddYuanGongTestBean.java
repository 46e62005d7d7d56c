/*
 * Plain data holder for one staff record, carried as the data of add and update responses, with
 * getters and setters only. Its int fields Ord, Shop, SaoMa, serv and Mang correspond by name to
 * the ord, shop, saoMa, serv and mang strings the presenter submits. The screen submits these as
 * 0/1 flags.
 */
package com.pelnodor.gxyc.activity.repair_epot.add_yuangong;

public class AddYuanGongTestBean {

    private int uid;
    private String mobile;
    private String password;
    private int ParentID;
    private String Role;
    private int Ord;
    private int Shop;
    private String real_name;
    private int SaoMa;
    private String avatar;
    /**
     * Unlike most of its neighbours this field name starts lowercase, and its accessors are
     * getServ and setServ.
     */
    private int serv;
    private int Mang;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getParentID() {
        return ParentID;
    }

    public void setParentID(int ParentID) {
        this.ParentID = ParentID;
    }

    public String getRole() {
        return Role;
    }

    public void setRole(String Role) {
        this.Role = Role;
    }

    public int getOrd() {
        return Ord;
    }

    public void setOrd(int Ord) {
        this.Ord = Ord;
    }

    public int getShop() {
        return Shop;
    }

    public void setShop(int Shop) {
        this.Shop = Shop;
    }

    public int getSaoMa() {
        return SaoMa;
    }

    public void setSaoMa(int SaoMa) {
        this.SaoMa = SaoMa;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getServ() {
        return serv;
    }

    public void setServ(int serv) {
        this.serv = serv;
    }

    public int getMang() {
        return Mang;
    }

    /**
     * The parameter is lowercase, so the bare assignment to Mang still targets the field.
     */
    public void setMang(int mang) {
        Mang = mang;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }
}
