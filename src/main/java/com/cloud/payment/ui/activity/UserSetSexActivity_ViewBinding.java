/*
 * Connects UserSetSexActivity to its layout. The constructor stores the RecyclerView in the
 * activity's field and attaches debounced click listeners that call onFinishClicked and
 * onYesClicked. unbind reverses this, and it can succeed only once per binding.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class UserSetSexActivity_ViewBinding<T extends UserSetSexActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach this view's click listener.
     */
    private View view2131296870;

    private View view2131296905;

    @UiThread
    public UserSetSexActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id, or if the view is not a RecyclerView.
        target.rvRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview, "field 'rvRecyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
        view2131296870 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinishClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_right_text, "method 'onYesClicked'");
        view2131296905 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onYesClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is cleared at the end of unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.rvRecyclerview = null;

        // Removing the listeners stops them from calling into the activity after unbinding.
        view2131296870.setOnClickListener(null);
        view2131296870 = null;
        view2131296905.setOnClickListener(null);
        view2131296905 = null;

        this.target = null;
    }
}
