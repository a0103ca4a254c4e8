package com.cloud.payment.library_common.utils;

/**
 * Guards buttons against double taps.
 */
public class FastClickUtil {

    private static final long MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Time of the last accepted click; set so that the first click is always accepted.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * True when less than a second has passed since the last accepted click; such a click is
     * ignored by the callers and does not restart the interval.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
