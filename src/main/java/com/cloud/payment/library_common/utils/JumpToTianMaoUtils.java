package com.cloud.payment.library_common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.cloud.payment.library_common.BaseApplication;

/**
 * Opens Taobao links in the Taobao app.
 */
public class JumpToTianMaoUtils {

    public static boolean isExist(String packageName) {
        return Util.checkApkExist(BaseApplication.getInstance(), packageName);
    }

    /**
     * Opens the "tbopen://" url, which the installed Taobao app handles.
     */
    public static void toTaoBao(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }
}
