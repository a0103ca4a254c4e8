/*
 * Looks up the two child TextViews of UnderLineTextView by id and assigns them to its fields;
 * unbind nulls them and throws if run twice.
 */
package com.cloud.payment.view.weight.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.view.R;

public class UnderLineTextView_ViewBinding<T extends UnderLineTextView> implements Unbinder {
    protected T target;

    @UiThread
    public UnderLineTextView_ViewBinding(T target, View source) {
        this.target = target;

        // Required lookups fail at binding time if the layout lacks either id or the view there is
        // not a TextView.
        target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province1, "field 'tvProvince'", TextView.class);
        target.tvUnderLine = Utils.findRequiredViewAsType(source, R.id.tv_under_line, "field 'tvUnderLine'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.tvProvince = null;
        target.tvUnderLine = null;

        this.target = null;
    }
}
