// Stand-in for the FusionAd advertising SDK (not served by any registry): splash ad callbacks.
package com.touchxd.fusionsdk.ads.splash;

public interface SplashAdListener {

    void onSplashAdLoad(SplashAd splashAd);

    void onAdClicked();

    void onAdShow();

    void onAdClosed();

    void onError(int type, int code, String message);
}
