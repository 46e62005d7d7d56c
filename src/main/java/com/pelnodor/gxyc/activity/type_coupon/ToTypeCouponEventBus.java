/*
 * Carries the chosen coupon's id, name and price from the adapter's confirm button to
 * TypeCouponActivity through EventBus; the activity ends itself on receipt.
 */
package com.pelnodor.gxyc.activity.type_coupon;

public class ToTypeCouponEventBus {
    private int conponId;
    private String conponName;
    private Double price;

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

    /**
     * The primitive price argument is boxed into the Double field, so a price built this way is
     * never null.
     */
    public ToTypeCouponEventBus(int conponId, String conponName, double price) {
        this.conponId = conponId;
        this.conponName = conponName;
        this.price = price;
    }

    public String getConponName() {
        return conponName;
    }

    public void setConponName(String conponName) {
        this.conponName = conponName;
    }
}
