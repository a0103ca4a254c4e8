package com.cloud.payment.library_common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

/**
 * Starts screens. A context that is not an Activity starts them in a new task, as Android
 * requires.
 */
public class IntentUtils {

    /**
     * The extra that gotoActivityWithData puts its object under, the same one that
     * BaseMvpActivity.readyGo uses.
     */
    public static final String KEY_DATA = "KEY_DATA";

    public static void gotoActivity(Context context, Class<?> cls) {
        gotoActivity(context, cls, null);
    }

    public static void gotoActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        start(context, intent);
    }

    public static void gotoActivityWithData(Context context, Class<?> cls, Serializable data) {
        Intent intent = new Intent(context, cls);
        if (data != null) {
            intent.putExtra(KEY_DATA, data);
        }
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
