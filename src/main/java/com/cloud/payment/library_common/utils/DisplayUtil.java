/*
 * Pixel helpers that read the density or width from a Context's or Activity's display metrics.
 */
package com.cloud.payment.library_common.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Converts dp to pixels and reads the screen width.
 */
public class DisplayUtil {

    public static int dip2px(Context context, int dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Same result as dip2px.
     */
    public static int dp2px(Context context, int dp) {
        return dip2px(context, dp);
    }

    public static int getScreenW(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
