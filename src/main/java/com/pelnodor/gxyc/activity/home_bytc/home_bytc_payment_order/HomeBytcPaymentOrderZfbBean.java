package com.pelnodor.gxyc.activity.home_bytc.home_bytc_payment_order;

/**
 * Alipay order string of a maintenance-package order (tcZF, payType 2).
 */
public class HomeBytcPaymentOrderZfbBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
