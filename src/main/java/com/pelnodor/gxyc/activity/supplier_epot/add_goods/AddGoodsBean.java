/*
 * Plain data holder for a record with an ID, user ID, contents text, image URL and add-time
 * string; each field has one getter and one setter and there is no other logic.
 */
package com.pelnodor.gxyc.activity.supplier_epot.add_goods;

/**
 * 供应商账户的-商品-发布/编辑、新增商品
 */
public class AddGoodsBean {

    private int ID;
    private int UserID;
    private String Contents;
    private String imgUrl;
    /**
     * Kept as a String, so no date parsing or checking happens here.
     */
    private String AddTime;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public String getContents() {
        return Contents;
    }

    public void setContents(String contents) {
        Contents = contents;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

}
