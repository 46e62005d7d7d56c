package com.pelnodor.gxyc.activity.type_coupon;

import com.pelnodor.gxyc.activity.card_ticket.CardTicketBean;

/**
 * A coupon usable on the order (kyQuan). IsSelect_shop is the local selection.
 */
public class TypeCouponBean extends CardTicketBean {
    private int Mqid;
    private boolean IsSelect_shop;

    public int getMqid() {
        return Mqid;
    }

    public void setMqid(int Mqid) {
        this.Mqid = Mqid;
    }

    public boolean getIsSelect_shop() {
        return IsSelect_shop;
    }

    public void setIsSelect_shop(boolean IsSelect_shop) {
        this.IsSelect_shop = IsSelect_shop;
    }
}
