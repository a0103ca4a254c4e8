package com.cloud.payment.ui.activity.login;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.http.Constants;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Taps as a user makes them: FastClickUtil drops a tap within a second (wall clock) of the last, and
 * ButterKnife drops one until the main looper has run after the last.
 */
public final class Taps {
    private static long last;

    private Taps() {
    }

    public static void tap(View view) {
        long wait = last + 1100 - System.currentTimeMillis();
        try {
            if (wait > 0) Thread.sleep(wait);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        last = System.currentTimeMillis();
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(View view, String text) {
        ((TextView) view).setText(text);
    }

    /** The country the guide page (WelcomeActivityTwo) stores before the login screens open. */
    public static void afterGuide() {
        PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, "中国");
        PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+86");
    }

    /** The permissions the login and registration screens ask for before taking a location fix. */
    public static void grantLocation() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
    }
}
