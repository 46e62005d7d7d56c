package com.pelnodor.gxyc.activity.buy_service.pay_service;

/**
 * Alipay order string of a store-service order (xlcServer, payType 2), handed to PayTask.payV2.
 */
public class PaymentOrderZfbSericeBean {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
