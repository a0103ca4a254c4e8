package com.cloud.payment.ui.activity.shop;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.cloud.payment.AppTest;
import com.cloud.payment.library_common.utils.FastClickUtil;

import org.robolectric.Shadows;

import java.lang.reflect.Field;

/** Base of the shop tests: taps past the app's click guards, and typing. */
public abstract class ShopAppTest extends AppTest {

    /**
     * Runs what a click posted (ButterKnife's click guard lets the next click through only then) and lets the
     * next tap pass FastClickUtil's one-second guard, which reads the wall clock that Robolectric does not move.
     */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        try {
            Field last = FastClickUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
