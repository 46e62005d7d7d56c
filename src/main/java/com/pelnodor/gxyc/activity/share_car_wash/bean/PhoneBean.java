/*
 * Holds one server_phone string behind a getter and setter, with no validation, so it may be null.
 */
package com.pelnodor.gxyc.activity.share_car_wash.bean;

public class PhoneBean {

    private String server_phone;

    public String getServer_phone() {
        return server_phone;
    }

    public void setServer_phone(String server_phone) {
        this.server_phone = server_phone;
    }
}
