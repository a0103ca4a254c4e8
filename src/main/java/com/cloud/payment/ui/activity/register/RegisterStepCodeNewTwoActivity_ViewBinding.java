/*
 * Connects RegisterStepCodeNewTwoActivity to its layout. The constructor finds each view by id,
 * fills the activity's five annotated fields, and sends clicks on the delete icon, the confirm
 * button, the back icon and the address row to the activity's onClick through debouncing
 * listeners. unbind undoes all of this and can run only once.
 */
package com.cloud.payment.ui.activity.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class RegisterStepCodeNewTwoActivity_ViewBinding<T extends RegisterStepCodeNewTwoActivity> implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and a second unbind uses that null to
     * detect it has already run.
     */
    protected T target;

    /**
     * The clickable views are kept here so that unbind can detach their listeners. This includes
     * the back icon and address row, which have no field in the activity.
     */
    private View ivEdDeleteView;
    private View btnConfirmView;
    private View ivReturnView;
    private View rlAddressView;

    /**
     * The description string passed to each lookup names the activity field or method that needs
     * that view.
     */
    @UiThread
    public RegisterStepCodeNewTwoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_ed_delete, "field 'ivEdDelete' and method 'onClick'");
        target.ivEdDelete = Utils.castView(view, R.id.iv_ed_delete, "field 'ivEdDelete'", ImageView.class);
        ivEdDeleteView = view;
        // A DebouncingOnClickListener filters out repeat clicks that come in quick succession
        // before forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                 target.onClick(p0);
            }
        });
        target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", AutoCompleteTextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        // Confirm uses the same debouncing, which matters here because each click that gets
        // through posts a register request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
        ivReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClick'");
        rlAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears the activity's view fields first, then detaches and drops each stored click listener,
     * and finally releases the target; calling it a second time throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.ivEdDelete = null;
        target.edCode = null;
        target.tvAddress = null;
        target.ivAddress = null;
        target.btnConfirm = null;

        ivEdDeleteView.setOnClickListener(null);
        ivEdDeleteView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
        rlAddressView.setOnClickListener(null);
        rlAddressView = null;

        this.target = null;
    }
}
