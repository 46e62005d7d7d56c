/*
 * Serializable so it can be put in an intent as the "beanInfo" extra that
 * RepairEpotSuccessActivity reads; that activity uses only type, imgUrl and serverName.
 */
package com.pelnodor.gxyc.activity.repair_epot;

import java.io.Serializable;

public class RepairEpotSweepCodeBean implements Serializable {
    private String ImgUrl;
    private String ServerName;
    private String Logo;
    private String AddTime;
    /**
     * type is 0 unless set; the success screen acts only on 1 and 2, so 0 leaves its default
     * layout.
     */
    private int type;

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getServerName() {
        return ServerName;
    }

    public void setServerName(String serverName) {
        ServerName = serverName;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
