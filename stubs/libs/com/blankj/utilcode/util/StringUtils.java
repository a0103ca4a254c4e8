// Stand-in for the AndroidUtilCode library (served only for AndroidX): reads a string resource.
package com.blankj.utilcode.util;

import android.support.annotation.StringRes;

public final class StringUtils {

    public static String getString(@StringRes int id) {
        return Utils.getApp().getString(id);
    }
}
