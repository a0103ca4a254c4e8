// Stand-in for Android-PickerView's picker settings: what the builders collect and the picker views read.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    /** Own layout for the top of the picker (0: a plain cancel / title / confirm bar). */
    public int layoutRes;
    public CustomListener customListener;
    /** Kept for the callers; the stand-in always shows the picker in a Dialog. */
    public boolean isDialog;
    public boolean cancelable = true;
    public String textTitle = "";
    public String textCancel = "Cancel";
    public String textSubmit = "OK";
    /** 0 keeps the default look; the stand-in applies only the centre text colour. */
    public int dividerColor;
    public int textColorCenter;
    public int textColorOut;

    /** Shown time fields: year, month, day, hours, minutes, seconds. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
}
