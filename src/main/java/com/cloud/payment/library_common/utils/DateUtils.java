package com.cloud.payment.library_common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts in the device's time zone.
 */
public class DateUtils {

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * seconds since the epoch, as "yyyy-MM-dd HH:mm:ss"; callers divide millisecond times by 1000.
     */
    public static String timeStampToStr(long seconds) {
        return format(seconds * 1000, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * milliseconds since the epoch, in the given pattern.
     */
    public static String timeStampToStr(long millis, String pattern) {
        return format(millis, pattern);
    }

    /**
     * milliseconds since the epoch, as "yyyy-MM-dd HH:mm".
     */
    public static String timeStampToString(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getTodayDate() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd");
    }
}
