package com.pelnodor.gxyc.activity.share_car_wash.bean;

import java.util.Map;

/**
 * The map PayTask.payV2 returns: resultStatus ("9000" is paid), result and memo.
 */
public class PayResult extends com.pelnodor.gxyc.activity.commodity_details.payment_order.PayResult {
    public PayResult(Map<String, String> rawResult) {
        super(rawResult);
    }
}
