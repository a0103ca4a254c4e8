/*
 * Binds BlueReturnCloseActivity's four TextViews and three clickable ids from a root View, and
 * releases them on unbind. iv_left_image and pay_yes each get their own debounced listener, and
 * both call onFinishClicked. pay_yes_two calls onContinueClicked. unbind nulls the fields,
 * detaches all three listeners and clears target, so a second call throws IllegalStateException.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class BlueReturnCloseActivity_ViewBinding<T extends BlueReturnCloseActivity> implements Unbinder {

    /**
     * Null after unbind; this is the marker unbind checks.
     */
    protected T target;

    /**
     * The three View fields are kept only so unbind can remove their listeners.
     */
    private View finishView;

    private View payYesView;

    private View payYesTwoView;

    @UiThread
    public BlueReturnCloseActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or is not a TextView, naming the quoted field.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);

        finishView = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
        finishView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinishClicked();
            }
        });

        // A separate listener is attached here even though it calls the same handler as
        // finishView, because each id needs its own listener on its own view.
        payYesView = Utils.findRequiredView(source, R.id.pay_yes, "method 'onFinishClicked'");
        payYesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinishClicked();
            }
        });

        payYesTwoView = Utils.findRequiredView(source, R.id.pay_yes_two, "method 'onContinueClicked'");
        payYesTwoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinueClicked();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws on a second unbind, since target was set to null at the end of the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.tvMoney = null;
        target.tvNumber = null;
        target.tvOrder = null;
        target.tvTime = null;
        // Listeners are removed before the view references are cleared, so the views stop holding
        // the Activity through the anonymous listeners.
        finishView.setOnClickListener(null);
        finishView = null;
        payYesView.setOnClickListener(null);
        payYesView = null;
        payYesTwoView.setOnClickListener(null);
        payYesTwoView = null;
        this.target = null;
    }
}
