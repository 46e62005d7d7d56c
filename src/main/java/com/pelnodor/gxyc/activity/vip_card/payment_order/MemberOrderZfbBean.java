package com.pelnodor.gxyc.activity.vip_card.payment_order;

/**
 * Alipay order string of a membership-card order (cardZF, payType 2).
 */
public class MemberOrderZfbBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
