// Stand-in for the FusionAd advertising SDK (not served by any registry): no ad is served here, so a
// splash request reports "no ad" through onError and the screen goes on without one.
package com.touchxd.fusionsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.touchxd.fusionsdk.ads.splash.SplashAdListener;
import com.touchxd.fusionsdk.model.AdCode;

public class FusionAdSDK {

    public static final int AD_TYPE_SPLASH = 1;
    public static final int ERROR_NO_AD = -1;

    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }

    public static void requestPermissionIfNecessary(Activity activity) {
    }

    public static void loadSplashAd(Activity activity, AdCode adCode, ViewGroup container, SplashAdListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(AD_TYPE_SPLASH, ERROR_NO_AD, "no ad available"));
    }
}
