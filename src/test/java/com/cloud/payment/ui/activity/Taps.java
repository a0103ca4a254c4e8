package com.cloud.payment.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.http.Constants;

import com.yanzhenjie.permission.PermissionActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** Test helper: taps and typing as a user makes them, and the state the login screens start from. */
public final class Taps {
    private Taps() {
    }

    /** Clicks the view as the user's next tap, then lets the frame end. */
    public static void tap(View view) {
        pause();
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the next tap through the app's click guards: runs the main looper (ButterKnife's guard
     * re-arms by a post) and clears FastClickUtil's last tap, which it compares with the wall clock.
     */
    public static void pause() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.setStaticField(FastClickUtil.class, "lastClickTime", -1000L);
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

    /** AndPermission asks through its own screen, which asks the system: the user denies everything it asks. */
    public static void denyLocation(Activity asker) {
        Robolectric.buildActivity(PermissionActivity.class, Shadows.shadowOf(asker).getNextStartedActivity()).setup();
        PermissionActivity ask = Robolectric.buildActivity(PermissionActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(ask).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
    }
}
