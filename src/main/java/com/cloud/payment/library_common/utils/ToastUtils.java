package com.cloud.payment.library_common.utils;

import android.widget.Toast;

import com.cloud.payment.library_common.BaseApplication;

/**
 * Short toasts shown through the application context, so they outlive the screen that shows them.
 */
public class ToastUtils {

    public static void show(String msg) {
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        Toast.makeText(BaseApplication.getInstance(), resId, Toast.LENGTH_SHORT).show();
    }
}
