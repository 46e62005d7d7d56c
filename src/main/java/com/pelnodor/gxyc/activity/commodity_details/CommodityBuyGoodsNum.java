package com.pelnodor.gxyc.activity.commodity_details;

/**
 * Reply of addShopCar: the new number of goods in the cart.
 */
public class CommodityBuyGoodsNum {
    private String ShopCar;

    public String getShopCar() {
        return ShopCar;
    }

    public void setShopCar(String ShopCar) {
        this.ShopCar = ShopCar;
    }
}
