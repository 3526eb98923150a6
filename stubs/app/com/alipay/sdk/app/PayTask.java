// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (not served): payV2 answers unpaid ("6001", cancelled); only test code may change the answer, by reflection on the private static field.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The answer of payV2: "6001" (not paid). Only test code switches it, by reflection. */
    private static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        return result;
    }
}
