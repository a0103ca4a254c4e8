/*
 * ButterKnife binding for IncomeActivity. The constructor finds three views in source, stores them
 * in the target's fields, and sends clicks on the back image and the phone text to
 * target.onViewClicked. unbind reverses this: it nulls the target's fields, removes both click
 * listeners, and drops the target.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

/**
 * Connects the views of activity_asset_income to IncomeActivity fields and sends the back and
 * phone clicks to onViewClicked(View).
 */
public class IncomeActivity_ViewBinding<T extends IncomeActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener from the same view.
   */
  private View withdrawalIvBackView;

  private View tvDuihuanPhoneView;

  @UiThread
  public IncomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, so a missing or renamed id
    // fails here while the screen is being built.
    view = Utils.findRequiredView(source, R.id.withdrawal_iv_back, "field 'withdrawalIvBack' and method 'onViewClicked'");
    target.withdrawalIvBack = Utils.castView(view, R.id.withdrawal_iv_back, "field 'withdrawalIvBack'", ImageView.class);
    withdrawalIvBackView = view;
    // The debouncing listener drops a click that comes right after another one, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_duihuan_phone, "field 'tvDuihuanPhone' and method 'onViewClicked'");
    target.tvDuihuanPhone = Utils.castView(view, R.id.tv_duihuan_phone, "field 'tvDuihuanPhone'", TextView.class);
    tvDuihuanPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only, with no listener, so unbind only has to null it.
    target.tvDuihuanBili = Utils.findRequiredViewAsType(source, R.id.tv_duihuan_bili, "field 'tvDuihuanBili'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields keeps the activity from holding views after its layout is gone.
    target.withdrawalIvBack = null;
    target.tvDuihuanPhone = null;
    target.tvDuihuanBili = null;

    withdrawalIvBackView.setOnClickListener(null);
    withdrawalIvBackView = null;
    tvDuihuanPhoneView.setOnClickListener(null);
    tvDuihuanPhoneView = null;

    this.target = null;
  }
}
