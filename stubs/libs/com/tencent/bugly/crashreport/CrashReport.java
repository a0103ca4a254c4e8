// Stand-in for Tencent Bugly crash reporting: its initCrashReport replaces the JVM's uncaught-exception
// handler and starts threads, which a Robolectric run must not have. No reports are sent here.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
