package com.pelnodor.gxyc.activity.receive_code;

import com.pelnodor.gxyc.activity.card_ticket.CardTicketBean;

/**
 * A coupon offered in the coupon centre (getQuanList); ID is the qid that lqYouhq claims.
 */
public class ReceiveCodeBean extends CardTicketBean {
    private int ID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
