/*
 * Holds one evaluation record as plain fields: a numeric id, a user id, the text contents, an
 * image URL string and an add time kept as text. Each field has a getter and a setter, and none of
 * them checks or converts the value.
 */
package com.pelnodor.gxyc.activity.service_order.service_evaluate;

public class Service0rderEvaluateBean {

    private int ID;
    private int UserID;
    private String Contents;
    private String imgUrl;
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

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    public String getContents() {
        return Contents;
    }

    public void setContents(String Contents) {
        this.Contents = Contents;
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

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }
}
