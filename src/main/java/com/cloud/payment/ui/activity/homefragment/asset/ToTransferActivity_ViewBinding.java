/*
 * Connects ToTransferActivity's annotated fields to the views in its layout and sends five
 * clickable views to its onViewClicked handler. The constructor finds each view by id in source,
 * casts it to the field's type and assigns it straight into the target. It then attaches a
 * DebouncingOnClickListener to each clickable view and keeps that view in a private field. unbind
 * undoes this: it nulls each target field, detaches the five listeners and clears the target, so
 * it can run only once per binding.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class ToTransferActivity_ViewBinding<T extends ToTransferActivity> implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets it to null, and that null is how a
     * second unbind is detected.
     */
    protected T target;

    /**
     * Clickable views kept only so unbind can remove their listeners. Each one is assigned in the
     * constructor next to the listener it receives.
     */
    private View view2131296821;
    private View view2131297546;
    private View view2131297544;
    private View view2131297545;
    private View view2131297977;

    @UiThread
    public ToTransferActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // A view that is both a field and a click target is found once, cast into the field, and
        // that same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131296821 = view;
        // The debouncing listener suppresses repeated clicks posted in quick succession. It passes
        // the clicked view, so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTansferWt = Utils.findRequiredViewAsType(source, R.id.tv_tansfer_wt, "field 'tvTansferWt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tansfer_wt, "field 'llTansferWt' and method 'onViewClicked'");
        target.llTansferWt = Utils.castView(view, R.id.ll_tansfer_wt, "field 'llTansferWt'", LinearLayout.class);
        view2131297546 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTansferBl = Utils.findRequiredViewAsType(source, R.id.tv_tansfer_bl, "field 'tvTansferBl'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tansfer_bl, "field 'llTansferBl' and method 'onViewClicked'");
        target.llTansferBl = Utils.castView(view, R.id.ll_tansfer_bl, "field 'llTansferBl'", LinearLayout.class);
        view2131297544 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTansferRed = Utils.findRequiredViewAsType(source, R.id.tv_tansfer_red, "field 'tvTansferRed'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tansfer_red, "field 'llTansferRed' and method 'onViewClicked'");
        target.llTansferRed = Utils.castView(view, R.id.ll_tansfer_red, "field 'llTansferRed'", LinearLayout.class);
        view2131297545 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // QRCode, the avatar, the amount and hint views and paylayout are bound without listeners.
        target.QRCode = Utils.findRequiredViewAsType(source, R.id.QR_Code, "field 'QRCode'", ImageView.class);
        target.ivHeadProfile = Utils.findRequiredViewAsType(source, R.id.iv_head_profile, "field 'ivHeadProfile'", CircleImageView.class);
        target.collectionTvAmount = Utils.findRequiredViewAsType(source, R.id.collection_tv_amount, "field 'collectionTvAmount'", TextView.class);
        target.collectionLlAmount = Utils.findRequiredViewAsType(source, R.id.collection_ll_amount, "field 'collectionLlAmount'", LinearLayout.class);
        target.collectionTvHint = Utils.findRequiredViewAsType(source, R.id.collection_tv_hint, "field 'collectionTvHint'", TextView.class);
        // The manual-input row is bound the same way as the tabs, both as a field and as a click
        // target.
        view = Utils.findRequiredView(source, R.id.shoudong, "field 'shoudong' and method 'onViewClicked'");
        target.shoudong = Utils.castView(view, R.id.shoudong, "field 'shoudong'", LinearLayout.class);
        view2131297977 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.paylayout = Utils.findRequiredViewAsType(source, R.id.paylayout, "field 'paylayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws, because the first call ends by clearing target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After unbind these fields are null, so any code that reaches them afterwards must not
        // assume a view is present.
        target.tvTitle = null;
        target.ivBack = null;
        target.tvTansferWt = null;
        target.llTansferWt = null;
        target.tvTansferBl = null;
        target.llTansferBl = null;
        target.tvTansferRed = null;
        target.llTansferRed = null;
        target.QRCode = null;
        target.ivHeadProfile = null;
        target.collectionTvAmount = null;
        target.collectionLlAmount = null;
        target.collectionTvHint = null;
        target.shoudong = null;
        target.paylayout = null;

        // Each listener is removed before its view reference is dropped, so the views stop
        // pointing back at the target.
        view2131296821.setOnClickListener(null);
        view2131296821 = null;
        view2131297546.setOnClickListener(null);
        view2131297546 = null;
        view2131297544.setOnClickListener(null);
        view2131297544 = null;
        view2131297545.setOnClickListener(null);
        view2131297545 = null;
        view2131297977.setOnClickListener(null);
        view2131297977 = null;

        // Cleared last, because this is the value the guard at the top checks.
        this.target = null;
    }
}
