/*
 * Binds TokensTransferActivity's seven view fields from its layout and sends clicks on the submit
 * button and the back icon to onViewClicked. The constructor assigns the fields and keeps the two
 * clickable views. unbind clears the fields, removes both listeners and clears the target, so a
 * second call throws.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class TokensTransferActivity_ViewBinding<T extends TokensTransferActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the two listeners.
     */
    private View view2131298657;
    private View view2131296371;

    @UiThread
    public TokensTransferActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
        target.UserName = Utils.findRequiredViewAsType(source, R.id.UserName, "field 'UserName'", TextView.class);
        target.Ids = Utils.findRequiredViewAsType(source, R.id.Ids, "field 'Ids'", TextView.class);
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
        // The submit button is found once, cast into its field and given the listener, so the
        // watcher's enable state applies to the button that receives clicks.
        view = Utils.findRequiredView(source, R.id.withdrawal_btn_next, "field 'withdrawalBtnNext' and method 'onViewClicked'");
        target.withdrawalBtnNext = Utils.castView(view, R.id.withdrawal_btn_next, "field 'withdrawalBtnNext'", Button.class);
        view2131298657 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvNumberMoney = Utils.findRequiredViewAsType(source, R.id.tv_number_money, "field 'tvNumberMoney'", TextView.class);
        // The back icon has no field on the activity. It is looked up only to attach the listener,
        // so the layout must still contain it.
        view = Utils.findRequiredView(source, R.id.asset_task_iv_back, "method 'onViewClicked'");
        view2131296371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeated unbind fails at once instead of touching cleared references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvtitle = null;
        target.ivHead = null;
        target.UserName = null;
        target.Ids = null;
        target.etAmount = null;
        target.withdrawalBtnNext = null;
        target.tvNumberMoney = null;

        // Listeners are detached before the view references are dropped.
        view2131298657.setOnClickListener(null);
        view2131298657 = null;
        view2131296371.setOnClickListener(null);
        view2131296371 = null;

        this.target = null;
    }
}
