package com.pelnodor.gxyc.activity.car_risk.device_management1;

/**
 * Posted by a device row's delete button with the row's position.
 */
public class ToDeviceManagementDeteteEventBus {

    private int postIndex;

    public ToDeviceManagementDeteteEventBus(int postIndex) {
        this.postIndex = postIndex;
    }

    public int getPostIndex() {
        return postIndex;
    }
}
