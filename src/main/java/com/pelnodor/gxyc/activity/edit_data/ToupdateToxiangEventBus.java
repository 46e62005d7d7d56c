/*
 * EditDataActivity posts this after a successful profile update; it carries no data.
 */
package com.pelnodor.gxyc.activity.edit_data;

public class ToupdateToxiangEventBus {

    public ToupdateToxiangEventBus() {
    }
}
