package com.pelnodor.gxyc.activity.my_order.return_goods;

/**
 * Posted when the picture at index is removed from the return form's grid.
 */
public class ToReturnGoodsEventBus {
    private int index;

    public ToReturnGoodsEventBus(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
