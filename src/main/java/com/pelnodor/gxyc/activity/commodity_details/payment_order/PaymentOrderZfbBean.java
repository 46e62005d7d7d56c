package com.pelnodor.gxyc.activity.commodity_details.payment_order;

/**
 * Alipay order string of a goods order (orderZF, payType 2), handed to PayTask.payV2.
 */
public class PaymentOrderZfbBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
