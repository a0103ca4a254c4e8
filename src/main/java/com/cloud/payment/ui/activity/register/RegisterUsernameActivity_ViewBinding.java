/*
 * Connects RegisterUsernameActivity to its layout. It fills the username field and the next
 * button, and sends debounced clicks on the back icon to close(). unbind clears both fields and
 * the back listener, and it throws if called a second time.
 */
package com.cloud.payment.ui.activity.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.SuperEditTextView;

public class RegisterUsernameActivity_ViewBinding<T extends RegisterUsernameActivity> implements Unbinder {
    protected T target;

    /**
     * The back icon is kept only so that unbind can remove its listener; the activity has no field
     * for it.
     */
    private View registerIvReturnView;

    @UiThread
    public RegisterUsernameActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Only these two views become fields; the next button's click handling is set up by the
        // activity itself in initData.
        target.registerEditUsername = Utils.findRequiredViewAsType(source, R.id.register_edit_username, "field 'registerEditUsername'", SuperEditTextView.class);
        target.registerBtnNext = Utils.findRequiredViewAsType(source, R.id.register_btn_next, "field 'registerBtnNext'", Button.class);
        View view;
        view = Utils.findRequiredView(source, R.id.register_iv_return, "method 'close'");
        registerIvReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a repeat call fails here instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.registerEditUsername = null;
        target.registerBtnNext = null;

        registerIvReturnView.setOnClickListener(null);
        registerIvReturnView = null;

        this.target = null;
    }
}
