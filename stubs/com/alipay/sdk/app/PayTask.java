// Stand-in for the Alipay SDK (not served; no Alipay here): payV2 never pays by itself. It records each order string
// and answers "6001" (user cancelled) unless a test has set the next result with setNextResultForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayTask {
    /** Order strings handed to payV2, oldest first. */
    public static final List<String> ORDERS = Collections.synchronizedList(new ArrayList<>());
    private static Map<String, String> nextResult;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the result the next payV2 call answers with (e.g. resultStatus "9000"). */
    public static synchronized void setNextResultForTest(Map<String, String> result) {
        nextResult = result;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        synchronized (PayTask.class) {
            ORDERS.add(orderInfo);
            Map<String, String> result = nextResult;
            nextResult = null;
            if (result != null) return result;
        }
        Map<String, String> cancelled = new HashMap<>();
        cancelled.put("resultStatus", "6001");
        cancelled.put("result", "");
        cancelled.put("memo", "用户中途取消");
        return cancelled;
    }
}
