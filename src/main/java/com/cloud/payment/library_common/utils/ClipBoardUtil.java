package com.cloud.payment.library_common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.cloud.payment.library_common.BaseApplication;

/**
 * Reads and empties the system clipboard.
 */
public class ClipBoardUtil {

    private static ClipboardManager manager() {
        return (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * The text of the first clipboard item, or "" when the clipboard holds no text.
     */
    public static String paste() {
        ClipboardManager manager = manager();
        if (manager == null || !manager.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(BaseApplication.getInstance());
        return text == null ? "" : text.toString();
    }

    /**
     * Replaces the clipboard content with empty text, so a handled link is not offered again.
     */
    public static void clear() {
        ClipboardManager manager = manager();
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }
}
