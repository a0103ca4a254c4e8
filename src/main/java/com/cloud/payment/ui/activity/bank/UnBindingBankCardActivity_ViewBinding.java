/*
 * Binds UnBindingBankCardActivity's five annotated fields to views found in source. It sends
 * debounced clicks on my_return_return and btn_yes to target.onClick, passing the clicked view so
 * onClick can branch on its id. unbind() clears the fields, detaches both listeners, nulls target,
 * and throws if called again.
 */
package com.cloud.payment.ui.activity.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class UnBindingBankCardActivity_ViewBinding<T extends UnBindingBankCardActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind() can clear the listener on my_return_return.
     */
    private View view7f0b0053;

    /**
     * Kept so unbind() can clear the listener on btn_yes.
     */
    private View view7f0b0025;

    @UiThread
    public UnBindingBankCardActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.bankItemIcon = Utils.findRequiredViewAsType(source, R.id.bank_item_icon, "field 'bankItemIcon'", ImageView.class);
        target.bankItemName = Utils.findRequiredViewAsType(source, R.id.bank_item_name, "field 'bankItemName'", TextView.class);
        target.bankItemType = Utils.findRequiredViewAsType(source, R.id.bank_item_type, "field 'bankItemType'", TextView.class);
        target.bankItemNumber = Utils.findRequiredViewAsType(source, R.id.bank_item_number, "field 'bankItemNumber'", TextView.class);
        target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onClick'");
        view7f0b0053 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view; onClick switches on its id to choose between finishing
                // and the unbind confirmation.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onClick'");
        view7f0b0025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind() already ran, so this throws instead of running a second
        // time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.bankItemIcon = null;
        target.bankItemName = null;
        target.bankItemType = null;
        target.bankItemNumber = null;
        target.llBg = null;

        view7f0b0053.setOnClickListener(null);
        view7f0b0053 = null;
        view7f0b0025.setOnClickListener(null);
        view7f0b0025 = null;

        this.target = null;
    }
}
