/*
 * Mutable holder for a cart checkout order: the shop, the cart ids, the delivery type, the pickup
 * point, the coupon and a remark, all stored as strings. The fields are public and also have
 * getters and setters, so either route changes the same value. Nothing here checks or converts the
 * values.
 */
package com.pelnodor.gxyc.activity.shop_car_details;

public class CarInfo {
    public String shopID;//店铺ID
    /**
     * Holds the whole id array as one string, not as a Java list, so the caller must format it.
     */
    public String cartList;//["12631","12634"]购物车id数组
    /**
     * A string such as "0" or "1" rather than a number; any other value is stored unchecked.
     */
    public String pstype;//配送方式0 自取  1 送货上门
    public String mdid;//自取点ID
    public String qid;//优惠券id
    public String remark;//订单备注

    public CarInfo(String shopID, String cartList, String pstype, String mdid, String qid, String remark) {
        this.shopID = shopID;
        this.cartList = cartList;
        this.pstype = pstype;
        this.mdid = mdid;
        this.qid = qid;
        this.remark = remark;
    }

    public String getShopID() {
        return shopID;
    }

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }

    public String getCartList() {
        return cartList;
    }

    public void setCartList(String cartList) {
        this.cartList = cartList;
    }

    public String getPstype() {
        return pstype;
    }

    public void setPstype(String pstype) {
        this.pstype = pstype;
    }

    public String getMdid() {
        return mdid;
    }

    public void setMdid(String mdid) {
        this.mdid = mdid;
    }

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
