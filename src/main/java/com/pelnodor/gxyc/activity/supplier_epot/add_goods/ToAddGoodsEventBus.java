package com.pelnodor.gxyc.activity.supplier_epot.add_goods;

/**
 * Posted by GridImageAdapter when the picture at index is removed from the goods picture grid.
 */
public class ToAddGoodsEventBus {
    private int index;

    public ToAddGoodsEventBus(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
