/*
 * Connects the activity to its layout. The constructor looks up each required view in source,
 * stores the six tab buttons and three other views in the target's fields, and attaches click
 * listeners that forward to onSelectClicked or onViewClicked. Every clickable view is also kept in
 * this object so that unbind can detach its listener. unbind may be called only once, and
 * afterwards the target's view fields are null.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class AssetDetailActivity_ViewBinding<T extends AssetDetailActivity> implements Unbinder {
    protected T target;

    /**
     * These are the eight clickable views, kept so unbind can remove their listeners. Each tab
     * button is stored both here and in a field of the target.
     */
    private View view2131296354;
    private View view2131296358;
    private View view2131296352;
    private View view2131296356;
    private View view2131296359;
    private View view2131296353;
    private View view2131296357;
    private View view2131296355;

    /**
     * This constructor runs on the UI thread. Each lookup throws if the id is missing from source,
     * and the quoted description names the field or method in that error.
     */
    @UiThread
    public AssetDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;

        view = Utils.findRequiredView(source, R.id.asset_detail_bf, "field 'assetDetailBf' and method 'onSelectClicked'");
        target.assetDetailBf = Utils.castView(view, R.id.asset_detail_bf, "field 'assetDetailBf'", Button.class);
        view2131296352 = view;
        // The listener suppresses rapid repeated clicks and then forwards the view to
        // onSelectClicked, which picks the tab by its view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectClicked(v);
            }
        });

        // The remaining tab buttons follow the same pattern: look up the view, cast it to Button,
        // store it twice and forward its clicks to onSelectClicked.
        view = Utils.findRequiredView(source, R.id.asset_detail_lf, "field 'assetDetailLf' and method 'onSelectClicked'");
        target.assetDetailLf = Utils.castView(view, R.id.asset_detail_lf, "field 'assetDetailLf'", Button.class);
        view2131296356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.asset_detail_yj, "field 'assetDetailYj' and method 'onSelectClicked'");
        target.assetDetailYj = Utils.castView(view, R.id.asset_detail_yj, "field 'assetDetailYj'", Button.class);
        view2131296359 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.asset_detail_hf, "field 'assetDetailHf' and method 'onSelectClicked'");
        target.assetDetailHf = Utils.castView(view, R.id.asset_detail_hf, "field 'assetDetailHf'", Button.class);
        view2131296353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.asset_detail_rwf, "field 'assetDetailRwf' and method 'onSelectClicked'");
        target.assetDetailRwf = Utils.castView(view, R.id.asset_detail_rwf, "field 'assetDetailRwf'", Button.class);
        view2131296357 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.asset_detail_jsk, "field 'assetDetailJsk' and method 'onSelectClicked'");
        target.assetDetailJsk = Utils.castView(view, R.id.asset_detail_jsk, "field 'assetDetailJsk'", Button.class);
        view2131296355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectClicked(v);
            }
        });

        // These three views get only fields and no listener, so they are not kept for unbind.
        target.ivScreen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'ivScreen'", ImageView.class);
        target.llBackGroup = Utils.findRequiredViewAsType(source, R.id.ll_back_group, "field 'llBackGroup'", LinearLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);

        // The back view and the filter-entry view get only a click listener and no target field;
        // both forward to onViewClicked.
        view = Utils.findRequiredView(source, R.id.asset_detail_iv_back, "method 'onViewClicked'");
        view2131296354 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.asset_detail_tv_screen, "method 'onViewClicked'");
        view2131296358 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears the target's view fields, detaches every stored listener and drops the target. A
     * second call finds target null and throws IllegalStateException, and an overriding subclass
     * must call this method.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.assetDetailBf = null;
        target.assetDetailLf = null;
        target.assetDetailYj = null;
        target.assetDetailHf = null;
        target.assetDetailRwf = null;
        target.assetDetailJsk = null;

        target.ivScreen = null;
        target.llBackGroup = null;
        target.rlTitle = null;

        // Removing each listener stops the views from reaching the activity through the anonymous
        // listeners, which hold the target.
        view2131296352.setOnClickListener(null);
        view2131296352 = null;

        view2131296356.setOnClickListener(null);
        view2131296356 = null;

        view2131296359.setOnClickListener(null);
        view2131296359 = null;

        view2131296353.setOnClickListener(null);
        view2131296353 = null;

        view2131296357.setOnClickListener(null);
        view2131296357 = null;

        view2131296355.setOnClickListener(null);
        view2131296355 = null;

        view2131296354.setOnClickListener(null);
        view2131296354 = null;

        view2131296358.setOnClickListener(null);
        view2131296358 = null;

        this.target = null;
    }
}
