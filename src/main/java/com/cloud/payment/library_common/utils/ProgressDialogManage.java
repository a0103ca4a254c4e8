package com.cloud.payment.library_common.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The shared "please wait" dialog that screens and request callbacks show while a request runs.
 * One dialog at a time: a new one replaces the one still showing. dismissDialog may be called from
 * any thread.
 */
public class ProgressDialogManage {

    private static ProgressDialogManage instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ProgressDialog dialog;

    public static synchronized ProgressDialogManage getInstance() {
        if (instance == null) {
            instance = new ProgressDialogManage();
        }
        return instance;
    }

    public void createDialog(Context context) {
        runOnMain(() -> {
            close();
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            dialog = new ProgressDialog(context);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        });
    }

    public void dismissDialog() {
        runOnMain(this::close);
    }

    private void close() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (IllegalArgumentException | IllegalStateException e) {
                // The window of a closed screen is already gone.
                LogUtil.e("dismissDialog: " + e);
            }
            dialog = null;
        }
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
