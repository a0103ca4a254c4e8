/*
 * Connects ForgetPasswordStepThreeActivity to its layout. The constructor looks up the clear icon,
 * the input field and the confirm button, stores them in the activity's fields, and routes clicks
 * on those two and on the return icon to the activity's handlers. Each clickable view is also kept
 * here so unbind can detach its listener. After the first unbind a second call throws.
 */
package com.cloud.payment.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class ForgetPasswordStepThreeActivity_ViewBinding<T extends ForgetPasswordStepThreeActivity> implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, which is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Holds the clear-icon view found in the constructor, kept only so unbind can remove its click
     * listener.
     */
    private View view2131296843;

    private View view2131296424;

    private View view2131296902;

    @UiThread
    public ForgetPasswordStepThreeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // If the layout lacks this id, findRequiredView fails at bind time with a message naming
        // this field and method, rather than leaving a null field.
        view = Utils.findRequiredView(source, R.id.iv_ed_delete, "field 'ivEdDelete' and method 'onEdDeleteClicked'");
        target.ivEdDelete = Utils.castView(view, R.id.iv_ed_delete, "field 'ivEdDelete'", ImageView.class);
        view2131296843 = view;
        // Clicks reach onEdDeleteClicked through ButterKnife's debouncing listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEdDeleteClicked();
            }
        });
        target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onNextClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        view2131296424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClicked();
            }
        });
        // The return icon has no field in the activity, only a handler, so its view is kept here
        // and nowhere else.
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onFinishClicked'");
        view2131296902 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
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
        // Checked first so that a second unbind fails with a clear message instead of a
        // NullPointerException on the already-nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivEdDelete = null;
        target.edCode = null;
        target.btnConfirm = null;

        // Listeners are removed so the views no longer hold this binding or the activity after
        // unbinding.
        view2131296843.setOnClickListener(null);
        view2131296843 = null;
        view2131296424.setOnClickListener(null);
        view2131296424 = null;
        view2131296902.setOnClickListener(null);
        view2131296902 = null;

        this.target = null;
    }
}
