/*
 * Binds ShopHomeActivity to its layout with Butter Knife. The constructor finds each annotated
 * view in source, stores sixteen of them in the activity's fields and attaches debounced click
 * listeners to five views that call the matching handlers. The back and user-type views are both
 * stored fields and click targets, while the three home rows are click targets only. unbind nulls
 * every field, detaches each listener and clears target, so a second unbind throws.
 */
package com.cloud.payment.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopHomeActivity_ViewBinding<T extends ShopHomeActivity> implements Unbinder {
    protected T target;

    /**
     * Each clickable view is held here only so unbind can remove its listener; the activity has no
     * fields for the three home rows.
     */
    private View view2131297987;

    private View view2131297571;

    private View view2131296733;

    private View view2131296730;

    private View view2131296734;

    @UiThread
    public ShopHomeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // One lookup serves both the field and the click handler, and castView then checks that
        // the view found is an ImageView. A missing id makes findRequiredView throw, naming the
        // field and method from the description string.
        View view = Utils.findRequiredView(source, R.id.small_iv_back, "field 'smallIvBack' and method 'onViewClicked'");
        target.smallIvBack = Utils.castView(view, R.id.small_iv_back, "field 'smallIvBack'", ImageView.class);
        view2131297987 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped because the activity's handler takes no argument.
                target.onViewClicked();
            }
        });
        // Views without handlers are found and type-checked in a single call.
        target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
        target.civHeadProfile = Utils.findRequiredViewAsType(source, R.id.civ_head_profile, "field 'civHeadProfile'", CircleImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
        target.conInfo = Utils.findRequiredViewAsType(source, R.id.con_info, "field 'conInfo'", ConstraintLayout.class);
        target.ivUserType = Utils.findRequiredViewAsType(source, R.id.iv_user_type, "field 'ivUserType'", ImageView.class);
        target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", TextView.class);
        target.homeIvMarkOne = Utils.findRequiredViewAsType(source, R.id.home_iv_mark_one, "field 'homeIvMarkOne'", ImageView.class);
        target.homeTvMarkOne = Utils.findRequiredViewAsType(source, R.id.home_tv_mark_one, "field 'homeTvMarkOne'", TextView.class);
        target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
        // The user-type row is both shown or hidden by the activity and clickable, so it follows
        // the same field-plus-listener pattern as the back button.
        view = Utils.findRequiredView(source, R.id.ll_user_type, "field 'llUserType' and method 'onHomeLlUserTypeClicked'");
        target.llUserType = Utils.castView(view, R.id.ll_user_type, "field 'llUserType'", LinearLayout.class);
        view2131297571 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHomeLlUserTypeClicked();
            }
        });
        target.tvUserTypeTwo = Utils.findRequiredViewAsType(source, R.id.tv_user_type_two, "field 'tvUserTypeTwo'", TextView.class);
        target.homeTvMarkTwo = Utils.findRequiredViewAsType(source, R.id.home_tv_mark_two, "field 'homeTvMarkTwo'", TextView.class);
        target.homeIvMarkThree = Utils.findRequiredViewAsType(source, R.id.home_iv_mark_three, "field 'homeIvMarkThree'", ImageView.class);
        target.homeTvMarkThree = Utils.findRequiredViewAsType(source, R.id.home_tv_mark_three, "field 'homeTvMarkThree'", TextView.class);
        // The three home rows are looked up only to attach listeners, which call the pay page,
        // merchant page and return-ratio handlers.
        view = Utils.findRequiredView(source, R.id.home_ll_three, "method 'onViewHomeLlThree'");
        view2131296733 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewHomeLlThree();
            }
        });
        view = Utils.findRequiredView(source, R.id.home_ll_one, "method 'onHomeLlOneClicked'");
        view2131296730 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHomeLlOneClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.home_ll_two, "method 'onHomeLlTwoClicked'");
        view2131296734 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHomeLlTwoClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so it fails at once rather than touching the
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields drops the activity's references to its views.
        target.smallIvBack = null;
        target.relTitle = null;
        target.civHeadProfile = null;
        target.tvShopName = null;
        target.tvPhoneNumber = null;
        target.conInfo = null;
        target.ivUserType = null;
        target.tvUserLevel = null;
        target.homeIvMarkOne = null;
        target.homeTvMarkOne = null;
        target.tvUserType = null;
        target.llUserType = null;
        target.tvUserTypeTwo = null;
        target.homeTvMarkTwo = null;
        target.homeIvMarkThree = null;
        target.homeTvMarkThree = null;

        // Each listener is removed while its view reference is still held, and only then is the
        // reference dropped.
        view2131297987.setOnClickListener(null);
        view2131297987 = null;
        view2131297571.setOnClickListener(null);
        view2131297571 = null;
        view2131296733.setOnClickListener(null);
        view2131296733 = null;
        view2131296730.setOnClickListener(null);
        view2131296730 = null;
        view2131296734.setOnClickListener(null);
        view2131296734 = null;

        // Cleared last; this is the value the guard at the top checks on a repeat call.
        this.target = null;
    }
}
