package com.cloud.payment.ui.activity;

import android.os.Looper;
import android.view.View;

import org.robolectric.Shadows;

/** Test helper: taps as a user makes them, one frame apart, and the pause the app's double-tap guard needs. */
public final class Taps {
    private Taps() {
    }

    /** Clicks the view and lets the frame end, so the bound views' click debouncer re-arms. */
    public static void tap(View view) {
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** FastClickUtil reads the wall clock: waits just over its one-second window, running the main looper. */
    public static void pause() {
        long end = System.currentTimeMillis() + 1100;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
