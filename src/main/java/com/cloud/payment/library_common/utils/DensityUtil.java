package com.cloud.payment.library_common.utils;

import android.content.Context;

/**
 * dp to pixel conversion for image sizes.
 */
public class DensityUtil {

    public static int dip2px(Context context, int dp) {
        return DisplayUtil.dip2px(context, dp);
    }
}
