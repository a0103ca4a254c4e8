package com.cloud.payment.library_common.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A second "please wait" dialog for image uploads, kept apart from ProgressDialogManage so that a
 * request finishing meanwhile does not close it. A new one replaces the one still showing.
 * dismissDialog may be called from any thread, as upload callbacks are.
 */
public class ProgressDialogManageTwo {

    private static ProgressDialogManageTwo instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ProgressDialog dialog;

    public static synchronized ProgressDialogManageTwo getInstance() {
        if (instance == null) {
            instance = new ProgressDialogManageTwo();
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
            } catch (IllegalArgumentException e) {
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
