/*
 * EventBus message carrying one int type fixed at construction; the success screen posts it with
 * 0.
 */
package com.pelnodor.gxyc.activity.rescue_order.payment_order;

public class TobuySuccessEventBus {
    public TobuySuccessEventBus(int type){
        this.type=type;
    }
    private int type;

    public int getType() {
        return type;
    }
}
