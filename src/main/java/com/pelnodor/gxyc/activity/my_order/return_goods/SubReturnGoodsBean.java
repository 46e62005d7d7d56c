/*
 * Holds the thid value returned by the returnApp submission.
 */
package com.pelnodor.gxyc.activity.my_order.return_goods;

public class SubReturnGoodsBean {
    private int thid;

    public int getThid() {
        return thid;
    }

    public void setThid(int thid) {
        this.thid = thid;
    }
}
