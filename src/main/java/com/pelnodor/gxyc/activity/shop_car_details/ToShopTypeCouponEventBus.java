/*
 * Carries one coupon choice for a cart group: coupon ID, name, discount amount and the group's
 * position. These are the same values, in the same order, that ShoppingCarAdapter.setTypeCoupon
 * takes. The constructor takes a primitive double that is boxed into the Double field, so getPrice
 * returns null only after setPrice(null).
 */
package com.pelnodor.gxyc.activity.shop_car_details;

public class ToShopTypeCouponEventBus {
    private int conponId;
    private String conponName;
    private Double price;
    private int groupPosition;


    public int getGroupPosition() {
        return groupPosition;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public int getConponId() {
        return conponId;
    }

    public void setConponId(int conponId) {
        this.conponId = conponId;
    }

    public String getConponName() {
        return conponName;
    }

    public void setConponName(String conponName) {
        this.conponName = conponName;
    }

    public ToShopTypeCouponEventBus(int conponId,String conponName,double price,int groupPosition){
        this.conponId=conponId;
        this.conponName=conponName;
        this.price=price;
        this.groupPosition=groupPosition;
    }


}
