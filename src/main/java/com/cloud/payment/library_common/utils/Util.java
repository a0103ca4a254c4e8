package com.cloud.payment.library_common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.cloud.payment.library_common.BaseApplication;

/**
 * Device, network, clipboard and installed-app helpers.
 */
public class Util {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The Android ID of this device, sent as the login's identification.
     */
    public static String getDeviceId() {
        String id = Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * The current time in milliseconds since the epoch (UTC), for the "Plat" header.
     */
    public static String getUTC() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Masks the middle of a phone number or account for display: "13812345678" gives
     * "138****5678". Texts of 7 characters or fewer are returned unchanged; null gives "".
     */
    public static String getShortName(String name) {
        if (name == null) {
            return "";
        }
        if (name.length() <= 7) {
            return name;
        }
        return name.substring(0, 3) + "****" + name.substring(name.length() - 4);
    }

    /**
     * Puts the text on the clipboard; false when no clipboard service is available.
     */
    public static boolean copy(String text) {
        ClipboardManager manager = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return false;
        }
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }

    public static boolean isEmptyString(String text) {
        return TextUtils.isEmpty(text) || text.trim().isEmpty();
    }

    /**
     * Whether the app with this package name is installed.
     */
    public static boolean checkApkExist(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWeixinAvilible(Context context) {
        return checkApkExist(context, "com.tencent.mm");
    }

    public static boolean checkAliPayInstalled(Context context) {
        return checkApkExist(context, "com.eg.android.AlipayGphone");
    }
}
