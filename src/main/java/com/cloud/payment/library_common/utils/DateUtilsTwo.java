package com.cloud.payment.library_common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The day of a creation time, as "yyyy-MM-dd".
 */
public class DateUtilsTwo {

    private static DateUtilsTwo instance;

    public static synchronized DateUtilsTwo getInstance() {
        if (instance == null) {
            instance = new DateUtilsTwo();
        }
        return instance;
    }

    /**
     * A number is read as milliseconds since the epoch; a date text such as "2020-05-01 12:00:00"
     * keeps its first 10 characters; null gives "".
     */
    public String getDate(Object time) {
        if (time == null) {
            return "";
        }
        String text = String.valueOf(time).trim();
        try {
            long millis = Long.parseLong(text);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
        } catch (NumberFormatException e) {
            return text.length() > 10 ? text.substring(0, 10) : text;
        }
    }
}
