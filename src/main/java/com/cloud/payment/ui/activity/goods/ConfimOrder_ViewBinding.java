/*
 * Connects the ConfimOrder fields to views in the given source view and routes clicks on five of
 * them to onViewClicked. The constructor looks up each required view, casts it to the field's type
 * and assigns it to target. For the clickable ones it also keeps the view and installs a
 * debouncing listener. unbind reverses this by nulling every target field, detaching the five
 * listeners and clearing target. A second unbind throws because target is already null.
 */
package com.cloud.payment.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class ConfimOrder_ViewBinding<T extends ConfimOrder> implements Unbinder {
    /**
     * Held until unbind sets it to null; a null target marks the bindings as already cleared.
     */
    protected T target;

    /**
     * The clickable views are kept here only so unbind can detach their listeners after the
     * target's fields are nulled.
     */
    private View addClickView;

    private View subClickView;

    private View areaClickView;

    private View submitClickView;

    private View selectTypeClickView;

    @UiThread
    public ConfimOrder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.llTopview = Utils.findRequiredViewAsType(source, R.id.ll_topview, "field 'llTopview'", LinearLayout.class);
        target.GoodsImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'GoodsImage'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tvPrice'", TextView.class);
        // Clickable views are found as a plain View first, then cast for the field, because the
        // same view object is also stored and given a listener.
        view = Utils.findRequiredView(source, R.id.Add, "field 'Add' and method 'onViewClicked'");
        target.Add = Utils.castView(view, R.id.Add, "field 'Add'", TextView.class);
        addClickView = view;
        // DebouncingOnClickListener drops a rapid repeat click, so a double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_Number, "field 'etNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.Sub, "field 'Sub' and method 'onViewClicked'");
        target.Sub = Utils.castView(view, R.id.Sub, "field 'Sub'", TextView.class);
        subClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
        target.etLinkname = Utils.findRequiredViewAsType(source, R.id.et_linkname, "field 'etLinkname'", EditText.class);
        target.etLinkphone = Utils.findRequiredViewAsType(source, R.id.et_linkphone, "field 'etLinkphone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.et_area, "field 'etArea' and method 'onViewClicked'");
        target.etArea = Utils.castView(view, R.id.et_area, "field 'etArea'", TextView.class);
        areaClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
        submitClickView = view;
        // Debouncing matters most here because submit finishes the activity and opens the payment
        // screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.selectType, "field 'selectType' and method 'onViewClicked'");
        target.selectType = Utils.castView(view, R.id.selectType, "field 'selectType'", TextView.class);
        selectTypeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // view1 is declared as a plain View, so it needs no type cast.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.llFreeShipping = Utils.findRequiredViewAsType(source, R.id.ll_free_shipping, "field 'llFreeShipping'", LinearLayout.class);
        target.llAddressOne = Utils.findRequiredViewAsType(source, R.id.ll_address_one, "field 'llAddressOne'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy of target is used so the fields are cleared through it before this.target
        // itself is nulled.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.tvTitle = null;
        target.ivBack = null;
        target.llTopview = null;
        target.GoodsImage = null;
        target.tvName = null;
        target.tvPrice = null;
        target.Add = null;
        target.etNumber = null;
        target.Sub = null;
        target.etMark = null;
        target.etLinkname = null;
        target.etLinkphone = null;
        target.etArea = null;
        target.etAddress = null;
        target.submit = null;
        target.tvTotal = null;
        target.selectType = null;
        target.view1 = null;
        target.llFreeShipping = null;
        target.llAddressOne = null;

        // Removing the listeners drops the anonymous classes' references to target, so the
        // activity is not kept alive through these views.
        addClickView.setOnClickListener(null);
        addClickView = null;
        subClickView.setOnClickListener(null);
        subClickView = null;
        areaClickView.setOnClickListener(null);
        areaClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
        selectTypeClickView.setOnClickListener(null);
        selectTypeClickView = null;

        this.target = null;
    }
}
