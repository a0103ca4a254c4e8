// Stand-in for the Alipay SDK's sign-in (served, but it cannot run under Robolectric: no Alipay app, and its
// classes defeat Robolectric's bytecode instrumentation): authV2 answers as Alipay does when the user cancels.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /** The Alipay result map: resultStatus 6001 (cancelled by the user), no result fields. */
    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "Authorization cancelled");
        result.put("result", "");
        return result;
    }
}
