package com.cloud.payment.library_common;

import android.app.Application;

/**
 * Application base: keeps the process-wide instance for the helpers that need a Context, and the
 * marker that Glide signatures use to reload the user's head image after it changes.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    /**
     * Glide signature of head images; a new value makes Glide load them again instead of using its
     * cache.
     */
    private static String markerTimes = String.valueOf(System.currentTimeMillis());

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Returns null if called before onCreate.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    public static String getMarkerTimes() {
        return markerTimes;
    }

    /**
     * Called after a new head image is uploaded.
     */
    public static void setMarkerNewTimes() {
        markerTimes = String.valueOf(System.currentTimeMillis());
    }
}
