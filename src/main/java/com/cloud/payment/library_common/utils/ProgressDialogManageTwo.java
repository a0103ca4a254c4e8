package com.cloud.payment.library_common.utils;

/**
 * A second "please wait" dialog for image uploads, kept apart from ProgressDialogManage so that a
 * request finishing meanwhile does not close it. A new one replaces the one still showing.
 * dismissDialog may be called from any thread, as upload callbacks are.
 */
public class ProgressDialogManageTwo extends ProgressDialogManage {

    private static ProgressDialogManageTwo instance;

    public static synchronized ProgressDialogManageTwo getInstance() {
        if (instance == null) {
            instance = new ProgressDialogManageTwo();
        }
        return instance;
    }
}
