package com.pelnodor.gxyc.activity.service_order.service_evaluate;

/**
 * The review photo grid removed the picture at index, so the screen drops the same uploaded path.
 */
public class ToServiceOrderEventBus {

    private int index;

    public ToServiceOrderEventBus(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
