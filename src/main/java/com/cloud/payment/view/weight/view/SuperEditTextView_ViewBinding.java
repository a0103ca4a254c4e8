/*
 * Binds SuperEditTextView's child views by id and routes taps on the clear icon to onViewClicked
 * through a debouncing click listener. unbind reverses this by nulling the fields and detaching
 * the listener, and may run only once.
 */
package com.cloud.payment.view.weight.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.view.R;

public class SuperEditTextView_ViewBinding<T extends SuperEditTextView> implements Unbinder {
    protected T target;

    private View imageDeleteView;

    @UiThread
    public SuperEditTextView_ViewBinding(final T target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        // One lookup serves both the field and the click hook; the view is kept in imageDeleteView
        // so unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.image_delect, "field 'imageDelete' and method 'onViewClicked'");
        target.imageDelete = Utils.castView(view, R.id.image_delect, "field 'imageDelete'", ImageView.class);
        imageDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.tvName = null;
        target.editName = null;
        target.imageDelete = null;
        target.viewLine = null;

        imageDeleteView.setOnClickListener(null);
        imageDeleteView = null;

        this.target = null;
    }
}
