/*
 * Plain data holder for the payload of the addShopSC and qxShopSC replies, delivered through
 * onCommodityGoodsSCSuccess. It carries a record id, a goods id, a user id and an add time kept as
 * unparsed text.
 */
package com.pelnodor.gxyc.activity.commodity_details;

public class CommodityGoodsSCBean {

    private int ID;
    private int GoodsID;
    private int UserID;
    private String AddTime;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getGoodsID() {
        return GoodsID;
    }

    public void setGoodsID(int GoodsID) {
        this.GoodsID = GoodsID;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }
}
