/*
 * Binds SetCollectionActivity's amount field, remark views and Next button to the activity's
 * fields, and routes clicks on the remark button, Next and back views to onViewClicked. The
 * constructor needs the inflated layout as source and runs on the UI thread. unbind() nulls the
 * fields, detaches the three listeners, and throws if called a second time.
 */
package com.cloud.payment.ui.activity.homefragment.collection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class SetCollectionActivity_ViewBinding<T extends SetCollectionActivity> implements Unbinder {
    /**
     * The bound activity. It is set to null by unbind, which is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * The three clickable views are kept so unbind can remove their listeners.
     */
    private View viewRemark;
    private View viewBtnNext;
    private View viewIvBack;

    @UiThread
    public SetCollectionActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view has the wrong type, naming
        // the field in the message.
        target.setCollectionEditAmount = Utils.findRequiredViewAsType(source, R.id.set_collection_edit_amount, "field 'setCollectionEditAmount'", EditText.class);
        target.setCollectionRemarkContent = Utils.findRequiredViewAsType(source, R.id.set_collection_remark_content, "field 'setCollectionRemarkContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.set_collection_tv_remark, "field 'setCollectionTvRemark' and method 'onViewClicked'");
        target.setCollectionTvRemark = Utils.castView(view, R.id.set_collection_tv_remark, "field 'setCollectionTvRemark'", TextView.class);
        viewRemark = view;
        // Debounced, so rapid repeated taps on the remark button reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.set_collection_btn_next, "field 'setCollectionBtnNext' and method 'onViewClicked'");
        target.setCollectionBtnNext = Utils.castView(view, R.id.set_collection_btn_next, "field 'setCollectionBtnNext'", Button.class);
        viewBtnNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back view has no field in the activity; only its click listener is bound, so it is
        // not cast or assigned.
        view = Utils.findRequiredView(source, R.id.collection_iv_back, "method 'onViewClicked'");
        viewIvBack = view;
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
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.setCollectionEditAmount = null;
        target.setCollectionRemarkContent = null;
        target.setCollectionTvRemark = null;
        target.setCollectionBtnNext = null;


        // Removing the listeners releases their references to the activity.
        viewRemark.setOnClickListener(null);
        viewRemark = null;
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;

        this.target = null;
    }
}
