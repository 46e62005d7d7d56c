/*
 * Plain data holder for one service evaluation record, with ids, text contents, an image URL and
 * the add time, each read and written through a getter and setter pair. It is the payload type the
 * view's success callback receives inside BaseModel.
 */
package com.pelnodor.gxyc.activity.share_car_order_record.service_evaluate;

public class ServiceEvaluateBean {

    private int ID;
    private int UserID;
    private String Contents;
    private String imgUrl;
    /**
     * The add time is held as plain text, so no date parsing happens here.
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
