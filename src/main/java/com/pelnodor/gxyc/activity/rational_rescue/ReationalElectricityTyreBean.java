/*
 * Plain data holder with two int fields, ht and dadian, and one String field, lujiu, each with a
 * getter and a setter; it is the data type in the response given to
 * onReationalElectricityTyreSuccess.
 */
package com.pelnodor.gxyc.activity.rational_rescue;

public class ReationalElectricityTyreBean {


    private int ht;

    private int dadian;

    private String lujiu;

    public int getHt() {
        return ht;
    }

    public void setHt(int ht) {
        this.ht = ht;
    }

    public int getDadian() {
        return dadian;
    }

    public void setDadian(int dadian) {
        this.dadian = dadian;
    }

    public String getLujiu() {
        return lujiu;
    }

    public void setLujiu(String lujiu) {
        this.lujiu = lujiu;
    }
}
