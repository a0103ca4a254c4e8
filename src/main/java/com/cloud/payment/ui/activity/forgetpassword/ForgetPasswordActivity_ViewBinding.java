/*
 * Connects ForgetPasswordActivity's views to its fields and click handlers. The constructor finds
 * each required view by id and casts four of them into the activity's fields. Seven views get a
 * debouncing click listener: the prefix text, tv_one, iv_phone_one and iv_phone_more call
 * register_tv_country; confirm and back call onViewClicked; the delete icon calls
 * onEdDeleteClicked. Each of those seven views is kept in a private field so unbind can remove its
 * listener. unbind clears the fields, removes the listeners and drops the target, so a second call
 * throws.
 */
package com.cloud.payment.ui.activity.forgetpassword;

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

public class ForgetPasswordActivity_ViewBinding<T extends ForgetPasswordActivity> implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    protected T target;

    /**
     * Each view field below is kept only so unbind can remove the listener set on it.
     */
    private View tvPhonePrefixView;

    private View btnConfirmView;

    private View ivBackView;

    private View tvOneView;

    private View ivPhoneOneView;

    private View ivPhoneMoreView;

    private View ivEdDeleteView;

    @UiThread
    public ForgetPasswordActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, and appears in the error raised if
        // the view is missing.
        view = Utils.findRequiredView(source, R.id.tv_phone_prefix, "field 'tvPhonePrefix' and method 'register_tv_country'");
        target.tvPhonePrefix = Utils.castView(view, R.id.tv_phone_prefix, "field 'tvPhonePrefix'", TextView.class);
        tvPhonePrefixView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.register_tv_country();
            }
        });
        // etPhone is only assigned to a field; typing in it is handled by the activity's own
        // TextWatcher.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Confirm and back share onViewClicked, which branches on v.getId().
                target.onViewClicked(v);
            }
        });
        // viewPb is bound but gets no listener; the activity only toggles its visibility.
        target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
        // Back has no field on the activity, only a click handler, so it is neither cast nor
        // assigned.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_one, iv_phone_one and iv_phone_more all open the same country picker as the prefix
        // text.
        view = Utils.findRequiredView(source, R.id.tv_one, "method 'register_tv_country'");
        tvOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.register_tv_country();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_phone_one, "method 'register_tv_country'");
        ivPhoneOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.register_tv_country();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_phone_more, "method 'register_tv_country'");
        ivPhoneMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.register_tv_country();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ed_delete, "method 'onEdDeleteClicked'");
        ivEdDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEdDeleteClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            // A second unbind throws here instead of failing on view fields that are already null.
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.tvPhonePrefix = null;
        target.etPhone = null;
        target.btnConfirm = null;
        target.viewPb = null;

        // Removing each listener drops the reference its anonymous listener holds to target.
        tvPhonePrefixView.setOnClickListener(null);
        tvPhonePrefixView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvOneView.setOnClickListener(null);
        tvOneView = null;
        ivPhoneOneView.setOnClickListener(null);
        ivPhoneOneView = null;
        ivPhoneMoreView.setOnClickListener(null);
        ivPhoneMoreView = null;
        ivEdDeleteView.setOnClickListener(null);
        ivEdDeleteView = null;

        // Cleared last, so the guard above rejects any later call.
        this.target = null;
    }
}
