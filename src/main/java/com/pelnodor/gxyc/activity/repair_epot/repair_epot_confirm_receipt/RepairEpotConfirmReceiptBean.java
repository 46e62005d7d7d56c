/*
 * Plain holder for one record with ids, a text body, an image URL and an add time, read and
 * written only through its getters and setters.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_epot_confirm_receipt;

public class RepairEpotConfirmReceiptBean {

    private int ID;
    private int UserID;
    private String Contents;
    private String imgUrl;
    /**
     * Kept as the text it arrives in; nothing here parses or checks it as a date.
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
