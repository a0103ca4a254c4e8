// Stand-in for the FusionAd advertising SDK (not served by any registry): a loaded splash ad.
package com.touchxd.fusionsdk.ads.splash;

public interface SplashAd {

    void destroy();
}
