/*
 * Connects VipActivity to its layout. The constructor fills eleven view fields on the activity and
 * attaches three debounced click listeners, for the action button, the back image and the
 * agreement row. unbind nulls every field, detaches every listener and clears target, so a second
 * call throws.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class VipActivity_ViewBinding<T extends VipActivity> implements Unbinder {
    protected T target;

    /**
     * References to the three clickable views, kept so unbind can detach their listeners.
     */
    private View view2131296421;

    private View view2131296870;

    private View view2131297572;

    @UiThread
    public VipActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if its id is missing from the layout or its view has a
        // different type.
        target.vipTvTitle = Utils.findRequiredViewAsType(source, R.id.vip_tv_title, "field 'vipTvTitle'", TextView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", TextView.class);
        target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        target.toDate = Utils.findRequiredViewAsType(source, R.id.to_date, "field 'toDate'", TextView.class);
        target.tv_common_user = Utils.findRequiredViewAsType(source, R.id.tv_common_user, "field 'tv_common_user'", TextView.class);
        target.iv_upgrade_arrow = Utils.findRequiredViewAsType(source, R.id.iv_upgrade_arrow, "field 'iv_upgrade_arrow'", ImageView.class);
        target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
        target.llEndTimeTwo = Utils.findRequiredViewAsType(source, R.id.ll_end_time_two, "field 'llEndTimeTwo'", LinearLayout.class);
        // btn_action is both a bound field and a click target, so it is looked up once. The same
        // view is then cast for the field and used for the listener.
        view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'onYesClicked'");
        // castView checks that the view found is a Button before assigning it.
        target.btnAction = Utils.castView(view, R.id.btn_action, "field 'btnAction'", Button.class);
        view2131296421 = view;
        // DebouncingOnClickListener drops clicks that arrive too quickly after one another, which
        // keeps a double tap from starting SelectPayActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onYesClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
        view2131296870 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFinishClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_vip_h5, "method 'onGet'");
        view2131297572 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGet();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is cleared at the end of this method, so calling unbind again fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Nulling the fields keeps the activity from holding views after unbinding.
        target.vipTvTitle = null;
        target.ivHeader = null;
        target.etUsername = null;
        target.tvUserLevel = null;
        target.tvUserPhone = null;
        target.toDate = null;
        target.tv_common_user = null;
        target.iv_upgrade_arrow = null;
        target.llEndTime = null;
        target.llEndTimeTwo = null;
        target.btnAction = null;

        // The listeners capture target, so they are detached so that a later click cannot reach an
        // unbound activity.
        view2131296421.setOnClickListener(null);
        view2131296421 = null;
        view2131296870.setOnClickListener(null);
        view2131296870 = null;
        view2131297572.setOnClickListener(null);
        view2131297572 = null;

        this.target = null;
    }
}
