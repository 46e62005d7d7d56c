/*
 * Holds the result of confirming a package order: the order code, id and total price that
 * `onMemberTaoCanSuccess` forwards as Intent extras to the payment screen.
 */
package com.pelnodor.gxyc.activity.vip_card;

import java.io.Serializable;

public class MemberTaoCanConfirmOrderBean implements Serializable {

    private String orderCode;
    /**
     * A String here, while the package bean's `ID` is an int, so the extra is sent under `"ID"` as
     * text.
     */
    private String ID;
    private double totalprice;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public double getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(double totalprice) {
        this.totalprice = totalprice;
    }
}
