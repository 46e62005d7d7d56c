package com.pelnodor.gxyc.fragment_main_tab.shopping.adapter;

/**
 * Reply of carAddorCut: the quantity the cart row now has.
 */
public class ShoppingCarAddOutBean {
    private int Pnum;

    public int getPnum() {
        return Pnum;
    }

    public void setPnum(int Pnum) {
        this.Pnum = Pnum;
    }
}
