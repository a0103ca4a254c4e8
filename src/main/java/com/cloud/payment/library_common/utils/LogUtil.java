package com.cloud.payment.library_common.utils;

import android.util.Log;

/**
 * Logcat helpers with the app's tag. A null message is logged as "null".
 */
public class LogUtil {

    private static final String TAG = "CloudPayment";

    /**
     * Logcat cuts one entry at about 4 KB, so d1 splits long texts such as HTTP bodies.
     */
    private static final int MAX_LENGTH = 3000;

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d1(String msg) {
        String text = String.valueOf(msg);
        for (int start = 0; start < text.length(); start += MAX_LENGTH) {
            Log.d(TAG, text.substring(start, Math.min(text.length(), start + MAX_LENGTH)));
        }
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void ee(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
