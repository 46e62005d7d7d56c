/*
 * One service type as plain fields: an int ID, a name shown as the row label, and a logo path that
 * is prefixed with ApiRetrofit.tupian when drawn.
 */
package com.pelnodor.gxyc.activity.share_car_server;

/**
 * One service type under a top category (selectServerType).
 */
public class ShareCarServerBean {

    private int ID;
    private String Tname;
    private String Logo;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTname() {
        return Tname;
    }

    public void setTname(String Tname) {
        this.Tname = Tname;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String Logo) {
        this.Logo = Logo;
    }
}
