/*
 * Binds ShopEmailActivity to its layout with Butter Knife. The constructor finds the phone number
 * EditText and stores it in the activity. It then attaches debounced click listeners to the back
 * and save views, and both pass the tapped view to the activity's onViewClicked so it can tell
 * them apart. unbind undoes each step and clears target, so it may run only once per binding.
 */
package com.cloud.payment.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class ShopEmailActivity_ViewBinding<T extends ShopEmailActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the back view only so unbind can detach its listener; the save view has its own field
     * below.
     */
    private View view2131297747;

    private View view2131297745;

    @UiThread
    public ShopEmailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.phoneEtNumber = Utils.findRequiredViewAsType(source, R.id.phone_et_number, "field 'phoneEtNumber'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.phone_iv_back, "method 'onViewClicked'");
        view2131297747 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.phone_btn_save, "method 'onViewClicked'");
        view2131297745 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of detaching twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.phoneEtNumber = null;

        view2131297747.setOnClickListener(null);
        view2131297747 = null;
        view2131297745.setOnClickListener(null);
        view2131297745 = null;

        this.target = null;
    }
}
