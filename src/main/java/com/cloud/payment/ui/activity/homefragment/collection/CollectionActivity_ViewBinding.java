/*
 * Binds CollectionActivity's layout views to the activity's fields, and routes clicks on the back,
 * set-amount and save views to onViewClicked. The constructor needs the inflated layout as source
 * and runs on the UI thread. unbind() clears every field it set, detaches the three click
 * listeners, and may be called only once.
 */
package com.cloud.payment.ui.activity.homefragment.collection;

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

public class CollectionActivity_ViewBinding<T extends CollectionActivity> implements Unbinder {
    /**
     * The bound activity. It is set to null by unbind, which is how a second unbind call is
     * detected.
     */
    protected T target;

    /**
     * The three clickable views are kept so unbind can remove their listeners.
     */
    private View viewIvBack;
    private View viewSetAmount;
    private View viewSaveIcon;

    @UiThread
    public CollectionActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has the
        // wrong type. The quoted string names the field in that error.
        target.collectionTvAmount = Utils.findRequiredViewAsType(source, R.id.collection_tv_amount, "field 'collectionTvAmount'", TextView.class);
        target.collectionLlAmount = Utils.findRequiredViewAsType(source, R.id.collection_ll_amount, "field 'collectionLlAmount'", LinearLayout.class);
        target.collectionTvHint = Utils.findRequiredViewAsType(source, R.id.collection_tv_hint, "field 'collectionTvHint'", TextView.class);
        // Clickable views are found first and then cast, because the same view is needed both as a
        // field and as the click source.
        view = Utils.findRequiredView(source, R.id.collection_iv_back, "field 'collectionIvBack' and method 'onViewClicked'");
        target.collectionIvBack = Utils.castView(view, R.id.collection_iv_back, "field 'collectionIvBack'", ImageView.class);
        viewIvBack = view;
        // DebouncingOnClickListener collapses rapid repeated clicks into one, so a double tap does
        // not trigger onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.QRCode = Utils.findRequiredViewAsType(source, R.id.QR_Code, "field 'QRCode'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.collection_tv_set_amount, "field 'collectionTvSetAmount' and method 'onViewClicked'");
        target.collectionTvSetAmount = Utils.castView(view, R.id.collection_tv_set_amount, "field 'collectionTvSetAmount'", TextView.class);
        viewSetAmount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.paylayout = Utils.findRequiredViewAsType(source, R.id.paylayout, "field 'paylayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.collection_tv_saveicon, "field 'collectionTvSaveicon' and method 'onViewClicked'");
        target.collectionTvSaveicon = Utils.castView(view, R.id.collection_tv_saveicon, "field 'collectionTvSaveicon'", TextView.class);
        viewSaveIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivHeadProfile = Utils.findRequiredViewAsType(source, R.id.iv_head_profile, "field 'ivHeadProfile'", CircleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.collectionTvAmount = null;
        target.collectionLlAmount = null;
        target.collectionTvHint = null;
        target.collectionIvBack = null;
        target.QRCode = null;
        target.collectionTvSetAmount = null;
        target.paylayout = null;
        target.collectionTvSaveicon = null;
        target.ivHeadProfile = null;


        // Detaching the listeners releases their references to the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewSetAmount.setOnClickListener(null);
        viewSetAmount = null;
        viewSaveIcon.setOnClickListener(null);
        viewSaveIcon = null;

        this.target = null;
    }
}
