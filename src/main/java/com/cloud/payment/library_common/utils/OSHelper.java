package com.cloud.payment.library_common.utils;

import android.os.Build;

/**
 * Detects vendor systems that need their own status bar handling.
 */
public class OSHelper {

    /**
     * Meizu's Flyme names itself in the build display id.
     */
    public static boolean isFlyme() {
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }
}
