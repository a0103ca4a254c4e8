/*
 * Binds the views of a PaymentDetailsActivity layout to the activity's fields and wires two click
 * targets to it, then undoes all of it in unbind(). The constructor looks up each required view in
 * source by id and stores it in the matching target field. Both the iv_left_image and btn_withdraw
 * views send debounced clicks to target.onFinishClicked(). The two clickable views are kept in
 * private fields so unbind() can detach their listeners, and a second unbind() throws.
 */
package com.cloud.payment.ui.activity.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class PaymentDetailsActivity_ViewBinding<T extends PaymentDetailsActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind() can remove the click listener set on iv_left_image.
     */
    private View view7f0b0058;

    /**
     * Kept only so unbind() can remove the click listener set on btn_withdraw.
     */
    private View view7f0b0522;

    @UiThread
    public PaymentDetailsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view is not a
        // TextView; the quoted string names the field in that error.
        target.payDetailsTvTime = Utils.findRequiredViewAsType(source, R.id.pay_details_tv_time, "field 'payDetailsTvTime'", TextView.class);
        target.payDetailsTvShop = Utils.findRequiredViewAsType(source, R.id.pay_details_tv_shop_number, "field 'payDetailsTvShop'", TextView.class);
        target.payDetailsTvMoney = Utils.findRequiredViewAsType(source, R.id.pay_details_tv_money, "field 'payDetailsTvMoney'", TextView.class);
        target.payDetailsTvMyMoney = Utils.findRequiredViewAsType(source, R.id.pay_details_tv_my_money, "field 'payDetailsTvMyMoney'", TextView.class);
        target.payDetailsTvNumber = Utils.findRequiredViewAsType(source, R.id.pay_details_tv_number, "field 'payDetailsTvNumber'", TextView.class);
        target.tvTaskPoints = Utils.findRequiredViewAsType(source, R.id.tv_task_points, "field 'tvTaskPoints'", TextView.class);
        target.rlTaskPoints = Utils.findRequiredViewAsType(source, R.id.rl_task_points, "field 'rlTaskPoints'", RelativeLayout.class);
        target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
        target.payDetailsTvShopMoney = Utils.findRequiredViewAsType(source, R.id.pay_details_tv_shop_money, "field 'payDetailsTvShopMoney'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // This view and btn_withdraw below both call the same onFinishClicked(), so either one
        // triggers the same action.
        view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
        view7f0b0058 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinishClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onFinishClicked'");
        view7f0b0522 = view;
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
        // target doubles as the bound flag: a second unbind() finds it null and throws instead of
        // touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.payDetailsTvTime = null;
        target.payDetailsTvShop = null;
        target.payDetailsTvMoney = null;
        target.payDetailsTvMyMoney = null;
        target.payDetailsTvNumber = null;
        target.tvTaskPoints = null;
        target.rlTaskPoints = null;
        target.rlOne = null;
        target.payDetailsTvShopMoney = null;
        target.tvTitle = null;

        // Listeners are detached before the references are dropped, so the views stop holding the
        // anonymous listeners that capture target.
        view7f0b0058.setOnClickListener(null);
        view7f0b0058 = null;
        view7f0b0522.setOnClickListener(null);
        view7f0b0522 = null;

        this.target = null;
    }
}
