package com.pelnodor.gxyc.activity.shop_car_details;

/**
 * Asks ShopCarDetailsActivity to open the delivery popup for the shop group at groupPosition.
 * type is 1 when that group belongs to a shop (ShopID > 0), else 0.
 */
public class ToSeleteShopEventBus {
    private int groupPosition;
    private int type;

    public ToSeleteShopEventBus(int groupPosition, int type) {
        this.groupPosition = groupPosition;
        this.type = type;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
