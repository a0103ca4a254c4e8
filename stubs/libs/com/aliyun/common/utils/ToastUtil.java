// Stand-in for the Aliyun short-video SDK's toast helper (a vendor download): shows a real Toast.
package com.aliyun.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {

    public static void showToast(Context context, String message) {
        final Context appContext = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showToast(Context context, int resId) {
        showToast(context, context.getString(resId));
    }
}
