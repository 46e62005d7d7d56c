/*
 * Extends CharacteristicBean with Hxprice as a double and Is_myf as an int, both 0 when never set,
 * with no logic beyond getters and setters.
 */
package com.pelnodor.gxyc.activity.special_goods;

import com.pelnodor.gxyc.activity.characteristic.CharacteristicBean;

/**
 * getTjgood 的返回项：特卖/精选商品。
 */
public class SpecialGoodsBean extends CharacteristicBean {
    private double Hxprice;
    /** 已售件数 */
    private int Is_myf;

    public double getHxprice() {
        return Hxprice;
    }

    public void setHxprice(double Hxprice) {
        this.Hxprice = Hxprice;
    }

    public int getIs_myf() {
        return Is_myf;
    }

    public void setIs_myf(int Is_myf) {
        this.Is_myf = Is_myf;
    }
}
