// Stand-in for the Alipay SDK's PayTask: a billing service with no Alipay here, so every payment answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** The result map of a payment: its resultStatus is not "9000", the app's paid status. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return Collections.singletonMap("resultStatus", "0");
    }
}
