/*
 * Connects RoyalCityPayActivity's ten view fields to the layout by id and routes clicks. The back
 * image calls onFinishClicked, and pay_yes calls onFinishClicked and then onMainClicked from a
 * single listener. The two clicked views are kept so that unbind can detach their listeners before
 * clearing the fields and target. Calling unbind twice throws IllegalStateException.
 */
package com.cloud.payment.ui.activity.selecttypepay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class RoyalCityPayActivity_ViewBinding<T extends RoyalCityPayActivity> implements Unbinder {
    /**
     * Null after unbind; the check at the start of unbind relies on this.
     */
    protected T target;

    /**
     * Clicked views, kept so that unbind can detach their listeners.
     */
    private View view2131296870;
    private View view2131297731;

    @UiThread
    public RoyalCityPayActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field if the id is absent from
        // source or the view has another type.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.rlBtNumber = Utils.findRequiredViewAsType(source, R.id.rl_bt_number, "field 'rlBtNumber'", RelativeLayout.class);
        target.tvTextOne = Utils.findRequiredViewAsType(source, R.id.tv_text_one, "field 'tvTextOne'", TextView.class);
        target.tvMoneyTwo = Utils.findRequiredViewAsType(source, R.id.tv_money_two, "field 'tvMoneyTwo'", TextView.class);
        target.tvMoneyThree = Utils.findRequiredViewAsType(source, R.id.tv_money_three, "field 'tvMoneyThree'", TextView.class);
        target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
        target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
        view2131296870 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFinishClicked();
            }
        });
        // One view carries two handlers, so a single listener calls them in a fixed order.
        view = Utils.findRequiredView(source, R.id.pay_yes, "method 'onFinishClicked' and method 'onMainClicked'");
        view2131297731 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // finish is requested first and HomeActivity is started second; finish does not
                // end this method, so both calls run on the same click.
                target.onFinishClicked();
                target.onMainClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvMoney = null;
        target.tvNumber = null;
        target.tvOrder = null;
        target.tvTime = null;
        target.rlBtNumber = null;
        target.tvTextOne = null;
        target.tvMoneyTwo = null;
        target.tvMoneyThree = null;
        target.rlOne = null;
        target.rlTwo = null;

        // Detaches the listeners so the views no longer reach the cleared activity.
        view2131296870.setOnClickListener(null);
        view2131296870 = null;
        view2131297731.setOnClickListener(null);
        view2131297731 = null;

        this.target = null;
    }
}
