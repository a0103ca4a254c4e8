package com.cloud.payment.view.weight.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

/**
 * Two-button confirm dialogs. An empty title or button text leaves that part out; each button
 * hands the dialog to its listener, which dismisses it.
 */
public class CustomDialog {

    public static void showDialog(Context context, String title, String message, String positiveText, String negativeText,
                                  DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        builder(context, title, positiveText, negativeText, positiveListener, negativeListener).setMessage(message).show();
    }

    /**
     * Same as showDialog with a caller's view in place of the message.
     */
    public static void showOtherViewDialog(Context context, String title, View view, String positiveText, String negativeText,
                                           DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        builder(context, title, positiveText, negativeText, positiveListener, negativeListener).setView(view).show();
    }

    private static AlertDialog.Builder builder(Context context, String title, String positiveText, String negativeText,
                                               DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(positiveText)) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder;
    }
}
