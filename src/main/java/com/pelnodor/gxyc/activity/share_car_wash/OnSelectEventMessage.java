package com.pelnodor.gxyc.activity.share_car_wash;

/**
 * Posted by RechargePackageAdapter when a recharge package is chosen; position indexes its list.
 */
public class OnSelectEventMessage {
    private int position;

    public OnSelectEventMessage(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
