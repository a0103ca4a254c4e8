/*
 * Reads and writes SharedPreferences with the file name passed on every call, so one helper serves
 * any number of files. Each write opens an editor, puts or removes values, and hands it to save.
 * save persists with apply on newer platforms and with commit otherwise, and none of the write
 * methods report success. Reads return the stored value or a default, and the defaults of the
 * short overloads differ by type.
 */
package com.cloud.payment.library_common.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Map;

/**
 * SharedPreferences存取类
 */
public class PreferencesHelper {

    private static void save(SharedPreferences.Editor editor) {
        // apply is used only above Gingerbread (API 9), so API 9 itself still commits. apply
        // changes memory at once and writes to disk in the background, while commit blocks until
        // the write finishes.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    //存Int
    public static void write(Context context, String preference, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(preference, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        save(editor);
    }

    //存long
    public static void write(Context context, String preference, String key, long value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(preference, Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        save(editor);
    }

    //存boolean
    public static void write(Context context, String preference, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(preference, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        save(editor);
    }

    //存String
    public static void write(Context context, String preference, String key, String value) {
        // Per the SharedPreferences contract, a null value removes the key rather than storing
        // null.
        SharedPreferences.Editor editor = context.getSharedPreferences(preference, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        save(editor);
    }

    /**
     * Short overload defaults are 0 here, false for readBoolean and null for readString, so
     * callers of readString must handle null.
     */
    public static int readInt(Context context, String preference, String key) {
        return context.getSharedPreferences(preference, Context.MODE_PRIVATE)
                .getInt(key, 0);
    }

    public static int readInt(Context context, String preference, String key, int defaultValue) {
        SharedPreferences shared = context.getSharedPreferences(preference, Context.MODE_PRIVATE);
        return shared.getInt(key, defaultValue);
    }

    public static long readLong(Context context, String preference, String key, long defaultValue) {
        SharedPreferences shared = context.getSharedPreferences(preference, Context.MODE_PRIVATE);
        return shared.getLong(key, defaultValue);
    }

    public static boolean readBoolean(Context context, String preference, String key) {
        return context.getSharedPreferences(preference, Context.MODE_PRIVATE)
                .getBoolean(key, false);
    }

    public static boolean readBoolean(Context context, String preference, String key, boolean defaultValue) {
        return context.getSharedPreferences(preference, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static String readString(Context context, String preference, String key) {
        SharedPreferences shared = context.getSharedPreferences(preference, Context.MODE_PRIVATE);
        return shared.getString(key, null);
    }

    public static String readString(Context context, String preference, String key, String defaultValue) {
        SharedPreferences shared = context.getSharedPreferences(preference, Context.MODE_PRIVATE);
        return shared.getString(key, defaultValue);
    }

    /**
     * The returned map comes from the platform and must not be modified.
     */
    public static Map<String, ?> readAll(Context context, String preference) {
        SharedPreferences shared = context.getSharedPreferences(preference, Context.MODE_PRIVATE);
        return shared.getAll();
    }

    public static void remove(Context context, String preference, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(preference, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        save(editor);
    }

    /**
     * Clears every key in the named file only; other preference files are untouched.
     */
    public static void clean(Context context, String preference) {
        SharedPreferences.Editor editor = context.getSharedPreferences(preference, Context.MODE_PRIVATE).edit();
        editor.clear();
        save(editor);
    }
}
