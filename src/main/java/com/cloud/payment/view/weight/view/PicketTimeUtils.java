package com.cloud.payment.view.weight.view;

import android.app.Activity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cloud.payment.view.R;

import java.util.Calendar;

/**
 * Date pickers of the filter and coupon screens. pvTime is the picker shown last, so a closing
 * window can dismiss it too.
 */
public class PicketTimeUtils {
    public static TimePickerView pvTime;

    /**
     * Year, month and day, up to today (records lie in the past).
     */
    public static TimePickerView showDayPicketTime(Activity activity, OnTimeSelectListener listener) {
        return show(activity, listener, new boolean[]{true, true, true, false, false, false}, null, Calendar.getInstance());
    }

    /**
     * Year, month and day, from today on (validity dates lie ahead).
     */
    public static void showDayPicketTime02(Activity activity, OnTimeSelectListener listener) {
        show(activity, listener, new boolean[]{true, true, true, false, false, false}, Calendar.getInstance(), null);
    }

    /**
     * Year and month, up to the current month.
     */
    public static void showMonthPicketTime(Activity activity, OnTimeSelectListener listener) {
        show(activity, listener, new boolean[]{true, true, false, false, false, false}, null, Calendar.getInstance());
    }

    private static TimePickerView show(Activity activity, OnTimeSelectListener listener, boolean[] type,
                                       Calendar startDate, Calendar endDate) {
        pvTime = new TimePickerBuilder(activity, listener)
                .setType(type)
                .setRangDate(startDate, endDate)
                .setCancelText(activity.getString(R.string.cancel))
                .setSubmitText(activity.getString(R.string.sure))
                .build();
        pvTime.show();
        return pvTime;
    }
}
