package com.cloud.payment.library_common.utils;

import android.content.Context;

/**
 * Installed-app check used by the map chooser.
 */
public class LibAppUtils {

    public static boolean isInstalled(Context context, String packageName) {
        return Util.checkApkExist(context, packageName);
    }
}
