/*
 * Carries a promotion picture path and a goods id; PromotionCenterAdapter posts one to the default
 * EventBus when a row's buy label is tapped.
 */
package com.pelnodor.gxyc.activity.promotion_center;

public class ToPromotionEventBus {
    private String tgPic;
    private int id;

    public String getTgPic() {
        return tgPic;
    }

    public void setTgPic(String tgPic) {
        this.tgPic = tgPic;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ToPromotionEventBus(String tgPic, int id) {
        this.tgPic = tgPic;
        this.id = id;
    }
}
