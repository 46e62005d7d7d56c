/*
 * Mutable record of one staff member: every field has a getter and setter that store and return it
 * unchanged, and being Serializable lets an instance be put into an Intent extra.
 */
package com.pelnodor.gxyc.activity.repair_epot.yuangong_list;

import java.io.Serializable;

/**
 * One staff member of the shop (ygList) with the rights flags Ord, Shop, SaoMa, Serv and Mang (1 =
 * allowed). Passed to AddYuanGongActivity as an extra.
 */
public class YuanGongListBean implements Serializable {
    private int Uid;
    private String Nick_name;
    private String Avatar;
    private String Mobile;
    /**
     * Role is free text. Nothing in this class links it to the rights flags below, which are set
     * independently.
     */
    private String Role;
    /**
     * The five rights flags are plain ints. The class does not limit them to 0 or 1, so any value
     * passed to a setter is stored as it is.
     */
    private int Ord;
    private int Shop;
    private int SaoMa;
    private int Serv;
    private int Mang;

    public int getUid() {
        return Uid;
    }

    public void setUid(int Uid) {
        this.Uid = Uid;
    }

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

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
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

    public int getServ() {
        return Serv;
    }

    public void setServ(int Serv) {
        this.Serv = Serv;
    }

    public int getMang() {
        return Mang;
    }

    public void setMang(int Mang) {
        this.Mang = Mang;
    }
}
