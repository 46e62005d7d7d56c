/*
 * Event object holding one int index, fixed at construction and read-only.
 */
package com.pelnodor.gxyc.activity.vip_card_1.vip_cards_details;

public class ToVipCarDetailstBus {
    private int index;
    public ToVipCarDetailstBus(int index){
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
