/*
 * Connects BuUploadOrderActivity to its layout. The constructor looks up each view by ID, stores
 * it in the activity's field, and attaches click listeners that forward to the activity's
 * handlers. The clickable views are also kept in this class so that unbind can detach their
 * listeners and clear the activity's references. unbind works once per binding.
 */
package com.cloud.payment.ui.activity.bluescore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class BuUploadOrderActivity_ViewBinding<T extends BuUploadOrderActivity> implements Unbinder {
    /**
     * The activity whose fields are filled; setting it to null at the end of unbind is how a
     * second unbind is detected.
     */
    protected T target;

    /**
     * These three fields hold the clickable views only for unbind: iv_phone, btn_yes and
     * recharge_iv_back, in that order.
     */
    private View view2131296888;

    private View view2131296447;

    private View view2131297790;

    @UiThread
    public BuUploadOrderActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'tvText'", TextView.class);
        target.tvMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tvMoneyType'", TextView.class);
        // iv_phone is both a field and a click target, so it is looked up once, cast into ivPhone
        // and kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'setSelectPhone'");
        target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
        view2131296888 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSelectPhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onYesClicked'");
        target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
        view2131296447 = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous click has been
        // handled, so a quick double tap on btn_yes does not start a second upload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onYesClicked();
            }
        });
        // recharge_iv_back has no field in the activity, so only the view is kept, for detaching
        // its listener.
        view = Utils.findRequiredView(source, R.id.recharge_iv_back, "method 'onFinishClicked'");
        view2131297790 = view;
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
        // A second call fails here instead of dereferencing views already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvMoney = null;
        target.tvText = null;
        target.tvMoneyType = null;
        target.ivPhone = null;
        target.btnYes = null;

        // Removing the listeners stops these views from calling back into the unbound activity.
        view2131296888.setOnClickListener(null);
        view2131296888 = null;
        view2131296447.setOnClickListener(null);
        view2131296447 = null;
        view2131297790.setOnClickListener(null);
        view2131297790 = null;

        this.target = null;
    }
}
