/*
 * Holds one category entry from the class-list request, delivered through onSearClassSuccess, as
 * four plain properties with getters and setters.
 */
package com.pelnodor.gxyc.activity.all_search;

/**
 * 商品分类Bean
 */
public class AllSearchClassListBean {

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

    public void setBimage(String bimage) {
        Bimage = bimage;
    }

    public int getSorts() {
        return Sorts;
    }

    public void setSorts(int Sorts) {
        this.Sorts = Sorts;
    }
}
