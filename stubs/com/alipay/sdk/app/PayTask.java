// Stand-in for the Alipay SDK's PayTask (the served SDK calls Alipay's gateway and app): answers unpaid (resultStatus "6001", cancelled) unless a test sets the outcome.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String STATUS_CANCELLED = "6001";

    private static volatile Map<String, String> outcome;

    public PayTask(Activity activity) {
    }

    /** For tests: the result every following payV2 answers with; null brings back the unpaid answer. */
    public static void setOutcome(String resultStatus, String result, String memo) {
        if (resultStatus == null) {
            outcome = null;
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", resultStatus);
        map.put("result", result == null ? "" : result);
        map.put("memo", memo == null ? "" : memo);
        outcome = map;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> set = outcome;
        if (set != null) {
            return new HashMap<>(set);
        }
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", STATUS_CANCELLED);
        map.put("result", "");
        map.put("memo", "cancelled");
        return map;
    }
}
