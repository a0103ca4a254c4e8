/*
 * Wires AliPayActivity's view fields and click handlers to the inflated layout, and undoes this in
 * unbind. The constructor looks up each id in source, assigns six fields and attaches debouncing
 * listeners to three clickable views. It keeps those views so unbind can detach their listeners.
 * unbind nulls the fields, removes the listeners and clears target; a second call throws
 * IllegalStateException.
 */
package com.cloud.payment.ui.activity.selecttypepay;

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

public class AliPayActivity_ViewBinding<T extends AliPayActivity> implements Unbinder {
    /**
     * The activity that receives the views; it becomes null after unbind, which marks the bindings
     * as cleared.
     */
    protected T target;

    /**
     * Clicked views, kept only so unbind can remove their listeners.
     */
    private View view2131296870;
    private View view2131297851;
    private View view2131297731;

    @UiThread
    public AliPayActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view has a different type.
        target.tvBtNumber = Utils.findRequiredViewAsType(source, R.id.tv_bt_number, "field 'tvBtNumber'", TextView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.llQ = Utils.findRequiredViewAsType(source, R.id.ll_q, "field 'llQ'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
        view2131296870 = view;
        // DebouncingOnClickListener drops clicks that arrive right after one it has handled, so a
        // quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFinishClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_save, "method 'onSaveClicked'");
        view2131297851 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_yes, "method 'onPayYesClicked'");
        view2131297731 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPayYesClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvBtNumber = null;
        target.ivQrCode = null;
        target.tvTime = null;
        target.llTime = null;
        target.tvMoney = null;
        target.llQ = null;

        // Listeners are removed before the references are dropped, so the views stop calling into
        // the activity.
        view2131296870.setOnClickListener(null);
        view2131296870 = null;
        view2131297851.setOnClickListener(null);
        view2131297851 = null;
        view2131297731.setOnClickListener(null);
        view2131297731 = null;

        this.target = null;
    }
}
