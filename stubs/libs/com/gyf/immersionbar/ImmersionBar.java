// Stand-in for the ImmersionBar 3.x library (served only for AndroidX): does what the 2.x stand-in does.
package com.gyf.immersionbar;

import android.app.Activity;
import android.support.annotation.ColorRes;

/**
 * Delegates to the 2.x stub, so fitsSystemWindows has no effect, unlike in ImmersionBar 3.x.
 */
public class ImmersionBar {

    private final com.gyf.barlibrary.ImmersionBar bar;

    private ImmersionBar(Activity activity) {
        bar = com.gyf.barlibrary.ImmersionBar.with(activity);
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        bar.statusBarDarkFont(darkFont);
        return this;
    }

    public ImmersionBar statusBarColor(@ColorRes int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    public void init() {
        bar.init();
    }
}
