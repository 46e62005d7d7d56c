package com.pelnodor.gxyc.activity.rescue_order.payment_order;

/**
 * Alipay order string of a rescue order (jyorderzf, payType 2), handed to PayTask.payV2.
 */
public class PaymentRescueOrderZfbBean {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
