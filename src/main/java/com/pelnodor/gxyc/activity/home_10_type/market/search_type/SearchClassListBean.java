/*
 * Holds one market class from the class-list response. SearchTypeActivity turns each one into a
 * filter tab entry, using ID as the item id and Bname as the label, and marks the entry whose ID
 * equals its classId.
 */
package com.pelnodor.gxyc.activity.home_10_type.market.search_type;

public class SearchClassListBean {

    private int ID;
    private String Bname;
    private String Bimage;
    private int Sorts;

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

    public String getBimage() {
        return Bimage;
    }

    public void setBimage(String Bimage) {
        this.Bimage = Bimage;
    }

    public int getSorts() {
        return Sorts;
    }

    public void setSorts(int Sorts) {
        this.Sorts = Sorts;
    }
}
