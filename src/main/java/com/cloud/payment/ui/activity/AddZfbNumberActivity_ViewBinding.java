/*
 * Binds AddZfbNumberActivity's annotated views and click handlers from a root View, and releases
 * them again on unbind. The constructor looks up each required id, casts it to the field's type,
 * and attaches debounced listeners that forward to onBtnYesClicked and onFinishClicked. unbind
 * nulls the fields, detaches the listeners and clears target, so a second call throws
 * IllegalStateException.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class AddZfbNumberActivity_ViewBinding<T extends AddZfbNumberActivity> implements Unbinder {

    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners.
     */
    private View finishView;

    private View btnConfirmView;

    @UiThread
    public AddZfbNumberActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or has another type, and
        // names the quoted field in the message.
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
        target.edZfbNumber = Utils.findRequiredViewAsType(source, R.id.ed_zfb_number, "field 'edZfbNumber'", EditText.class);
        // btn_confirm is both a field and a click target, so it is looked up once as a View, cast
        // to Button for the field, and that same View gets the listener.
        View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onBtnYesClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);

        btnConfirmView = view;
        btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnYesClicked();
            }
        });

        target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
        // iv_left_image is click-only: no field is assigned, only the listener that calls
        // onFinishClicked.
        finishView = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
        finishView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinishClicked();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.userNameTv = null;
        target.edZfbNumber = null;
        target.btnConfirm = null;
        target.viewPb = null;
        // Each listener is removed before its reference is dropped, because the anonymous listener
        // holds target and would otherwise keep the Activity reachable through the view.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        finishView.setOnClickListener(null);
        finishView = null;
        this.target = null;
    }
}
