/*
 * Wraps a Dialog built by caller code in a support DialogFragment, so the fragment manager handles
 * showing it across the lifecycle. Each newInstance overload stores a builder callback and the
 * cancelable flag, and some also store cancel, dismiss or resume listeners, a gravity or a dim
 * amount. onAttach records the host Activity, and onCreateDialog asks the callback for the Dialog
 * using that Activity. onStart then stretches the window to the screen width and applies gravity
 * and dim. The lifecycle callbacks forward cancel, dismiss and resume to whichever listeners were
 * given.
 */
package com.cloud.payment.view.weight.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class CommonDialogFragment extends DialogFragment {
    private Dialog dialog;
    private Window window;
    private OnCallDialog mOnCallDialog;
    private OnDialogCancelListener mCancelListener;
    private OnDialogResumeListener mResumeListener;
    public Activity mActivity;
    private OnDialogDimissListener mOnDialogDimissListener;
    /**
     * This is the window gravity used in onStart. The default of -1, or any value of 0 or less,
     * selects Gravity.BOTTOM.
     */
    private int position = -1;
    /**
     * This is the dim level behind the dialog. The default of -1, or any negative value, selects
     * 0.7.
     */
    private float dimAmount = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting to Activity throws ClassCastException if the fragment is attached to a Context
        // that is not an Activity.
        mActivity = (Activity) context;
    }

    /**
     * Options are kept in plain fields, not in the arguments Bundle. If the system recreates the
     * fragment through the no-arg constructor, every callback and option is back at its default,
     * and onCreateDialog takes its fallback branch.
     */
    public static CommonDialogFragment newInstance(OnCallDialog onCallDialog, boolean cancelable) {
        return newInstance(onCallDialog, cancelable, null);
    }

    public static CommonDialogFragment newInstance(OnCallDialog onCallDialog, boolean cancelable, OnDialogCancelListener listener) {
        CommonDialogFragment dialogFragment = new CommonDialogFragment();
        dialogFragment.setCancelable(cancelable);
        dialogFragment.mCancelListener = listener;
        dialogFragment.mOnCallDialog = onCallDialog;
        return dialogFragment;
    }

    public static CommonDialogFragment newInstance(OnCallDialog onCallDialog, boolean cancelable, OnDialogCancelListener listener, int position) {
        CommonDialogFragment dialogFragment = new CommonDialogFragment();
        dialogFragment.setCancelable(cancelable);
        dialogFragment.mCancelListener = listener;
        dialogFragment.mOnCallDialog = onCallDialog;
        dialogFragment.position = position;
        return dialogFragment;
    }

    public static CommonDialogFragment newInstance(OnCallDialog onCallDialog, boolean cancelable, OnDialogCancelListener listener, int position, float dimAmount) {
        CommonDialogFragment dialogFragment = new CommonDialogFragment();
        dialogFragment.setCancelable(cancelable);
        dialogFragment.mCancelListener = listener;
        dialogFragment.mOnCallDialog = onCallDialog;
        dialogFragment.position = position;
        dialogFragment.dimAmount = dimAmount;
        return dialogFragment;
    }

    public static CommonDialogFragment newInstance(OnCallDialog onCallDialog, boolean cancelable, OnDialogCancelListener listener, OnDialogDimissListener dimissListener, int position) {
        CommonDialogFragment dialogFragment = new CommonDialogFragment();
        dialogFragment.setCancelable(cancelable);
        dialogFragment.mCancelListener = listener;
        dialogFragment.mOnCallDialog = onCallDialog;
        dialogFragment.mOnDialogDimissListener = dimissListener;
        dialogFragment.position = position;
        return dialogFragment;
    }

    public static CommonDialogFragment newInstance(OnCallDialog onCallDialog, boolean cancelable, OnDialogCancelListener listener, OnDialogDimissListener dimissListener) {
        CommonDialogFragment dialogFragment = new CommonDialogFragment();
        dialogFragment.setCancelable(cancelable);
        dialogFragment.mCancelListener = listener;
        dialogFragment.mOnCallDialog = onCallDialog;
        dialogFragment.mOnDialogDimissListener = dimissListener;
        return dialogFragment;
    }

    public static CommonDialogFragment newInstance(OnCallDialog onCallDialog, boolean cancelable, OnDialogCancelListener listener, OnDialogResumeListener resumeListener) {
        CommonDialogFragment dialogFragment = new CommonDialogFragment();
        dialogFragment.setCancelable(cancelable);
        dialogFragment.mCancelListener = listener;
        dialogFragment.mOnCallDialog = onCallDialog;
        dialogFragment.mResumeListener = resumeListener;
        return dialogFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mOnCallDialog == null) {
            // Without a builder callback, the fragment schedules its own dismissal. It still
            // returns the base Dialog because onCreateDialog has to hand one back.
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        if (mActivity == null) {
            return null;
        }
        return mOnCallDialog.getDialog(mActivity);
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        if (dialog != null) {
            // On API 19 and below, a ProgressDialog or DatePickerDialog gets a fully transparent
            // window background, since colour 0 has zero alpha.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT && (dialog instanceof ProgressDialog || dialog instanceof DatePickerDialog)) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
            window = dialog.getWindow();
            // A positive Gravity constant is used as given; for example, Gravity.CENTER (17)
            // centres the window. A position of 0 or -1 falls back to BOTTOM.
            if (position > 0) {
                window.setGravity(position);
            } else {
                window.setGravity(Gravity.BOTTOM);
            }
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The window is set to the full display width while keeping the height it already had.
            window.setLayout(dm.widthPixels, window.getAttributes().height);

            WindowManager.LayoutParams params = window.getAttributes();
            // Zero is accepted as a real value and means no dim, so only negatives select 0.7. For
            // example, newInstance(..., position, 0.3f) dims the background to 0.3.
            if (dimAmount >= 0) {
                params.dimAmount = dimAmount;
            } else {
                params.dimAmount = 0.7f;
            }
            // The LayoutParams are written back with setAttributes so the changed dim takes effect
            // on the window.
            window.setAttributes(params);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mCancelListener != null) {
            // This runs only when the user cancels, for example with back or an outside touch
            // while the dialog is cancelable. Dismissing from code does not call it, and onDismiss
            // runs after a cancel as well.
            mCancelListener.onCancel();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDialogDimissListener != null) {
            // This fires on every dismissal, whether triggered by a cancel or by code.
            mOnDialogDimissListener.onDimiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mResumeListener != null) {
            // This fires each time the fragment resumes, not only the first time it is shown.
            mResumeListener.onResume();
        }
    }

    /**
     * Builds the Dialog to show. The context passed in is the host Activity that onAttach
     * recorded.
     */
    public interface OnCallDialog {
        Dialog getDialog(Context context);
    }

    public interface OnDialogCancelListener {
        void onCancel();
    }

    public interface OnDialogDimissListener {
        void onDimiss();
    }

    public interface OnDialogResumeListener {
        void onResume();
    }
}
