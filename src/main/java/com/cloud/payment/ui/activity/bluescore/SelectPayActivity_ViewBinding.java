/*
 * Connects SelectPayActivity to its layout. The list and the web view go into the activity's
 * fields, and the back and confirm views get debounced listeners that call onFinish and
 * OnClickedBtnConfirm. unbind clears those fields and listeners and throws if it is called again.
 */
package com.cloud.payment.ui.activity.bluescore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class SelectPayActivity_ViewBinding<T extends SelectPayActivity> implements Unbinder {
    protected T target;
    /**
     * Views kept only so unbind can remove their listeners; neither has a field in the activity.
     */
    private View backView;
    private View confirmView;

    @UiThread
    public SelectPayActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.selectPayLv = Utils.findRequiredViewAsType(source, R.id.select_pay_lv, "field 'selectPayLv'", RecyclerView.class);
        target.payWebView = Utils.findRequiredViewAsType(source, R.id.pay_webView, "field 'payWebView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onFinish'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinish();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'OnClickedBtnConfirm'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickedBtnConfirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is set to null at the end of unbind, so null here marks a binding that has
        // already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.selectPayLv = null;
        target.payWebView = null;

        backView.setOnClickListener(null);
        backView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;

        this.target = null;
    }
}
