/*
 * Carries the ad image URL that arrives as the data of the ad model; getter and setter only.
 */
package com.pelnodor.gxyc.activity.advertising_page;

public class AdvertisingPageBean {

    private String ImgUrl;

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }
}
