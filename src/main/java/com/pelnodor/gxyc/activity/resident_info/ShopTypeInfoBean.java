/*
 * Plain pair of ID and ShopType for one shop type; unlike ServerTypeInfoBean it is not
 * Serializable, so a list of these cannot be sent as a serializable Intent extra.
 */
package com.pelnodor.gxyc.activity.resident_info;

public class ShopTypeInfoBean {

    private int ID;
    private String ShopType;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getShopType() {
        return ShopType;
    }

    public void setShopType(String ShopType) {
        this.ShopType = ShopType;
    }
}
