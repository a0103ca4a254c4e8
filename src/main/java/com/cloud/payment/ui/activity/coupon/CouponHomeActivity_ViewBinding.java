/*
 * Binds the coupon home screen's views to fields on the activity and sends clicks to it. The
 * constructor finds each required view by id and casts it into the target's field. For the back
 * and add views it also keeps the view and attaches a debouncing listener that calls
 * target.onViewClicked. unbind reverses this: it nulls the fields, removes both listeners and
 * drops the target, so a second call throws.
 */
package com.cloud.payment.ui.activity.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class CouponHomeActivity_ViewBinding<T extends CouponHomeActivity> implements Unbinder {
    /**
     * Held until unbind; null means the bindings have been cleared.
     */
    protected T target;

    /**
     * Kept only so unbind can remove the click listener it attached.
     */
    private View ivBackView;

    private View tvAddView;

    @UiThread
    public CouponHomeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error Butter Knife raises when no view with this id
        // exists in source.
        view = Utils.findRequiredView(source, R.id.coupon_iv_back, "field 'couponIvBack' and method 'onViewClicked'");
        target.couponIvBack = Utils.castView(view, R.id.coupon_iv_back, "field 'couponIvBack'", ImageView.class);
        ivBackView = view;
        // Back and add share one handler, so onViewClicked must tell them apart by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.coupon_tv_add, "field 'couponTvAdd' and method 'onViewClicked'");
        target.couponTvAdd = Utils.castView(view, R.id.coupon_tv_add, "field 'couponTvAdd'", TextView.class);
        tvAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tl3 = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tl3'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", NoScrollViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            // Guards against a second unbind, which would otherwise hit the view fields already
            // set to null.
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.couponIvBack = null;
        target.couponTvAdd = null;
        target.rlTitle = null;
        target.tl3 = null;
        target.vp = null;

        // Removing the listeners drops the references the anonymous listeners hold to target.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvAddView.setOnClickListener(null);
        tvAddView = null;

        this.target = null;
    }
}
