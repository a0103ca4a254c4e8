/*
 * Builds its four values once, in the constructor; none can be changed afterwards, and each stays
 * null when its source is missing.
 */
package com.cloud.payment.bean;

import java.util.Map;

/**
 * Reply of an authorization call: resultStatus from the map, the other values from its result
 * text "key=value&key=value" (values optionally wrapped in quotes or braces).
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;
    private String userId;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        // Without a result text only resultStatus is set; the other three stay null. A null map
        // leaves all four null.
        if (result == null) {
            return;
        }
        // Pairs without '=' are skipped. The key is the text before the first '=' and the value is
        // everything after it, so "a=b=c" gives key a and value "b=c". A later pair with the same
        // key overwrites the earlier value.
        for (String pair : result.split("&")) {
            int index = pair.indexOf('=');
            if (index < 0) {
                continue;
            }
            String key = pair.substring(0, index);
            String value = pair.substring(index + 1);
            if (removeBrackets) {
                // Strips leading quotes or open braces and trailing quotes or close braces, so
                // "{x}" wrapped in quotes becomes x; inner characters are kept.
                value = value.replaceAll("^[\"{]+|[\"}]+$", "");
            }
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            } else if ("user_id".equals(key)) {
                userId = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUserId() {
        return userId;
    }
}
