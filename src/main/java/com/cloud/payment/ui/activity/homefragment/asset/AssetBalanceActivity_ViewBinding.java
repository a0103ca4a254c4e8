/*
 * Binds AssetBalanceActivity's tvBalance field and four click listeners. A tap on tv_balance goes
 * to the no-argument onViewClicked(), and taps on back, recharge and withdrawal go to
 * onViewClicked(View). unbind nulls the field, detaches the listeners and clears target, so a
 * second call throws IllegalStateException.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class AssetBalanceActivity_ViewBinding<T extends AssetBalanceActivity> implements Unbinder {
  protected T target;

  /**
   * tv_balance is both a field and a click target. The other three views have no field and are
   * kept only so unbind can detach them.
   */
  private View tvBalanceView;

  private View assetBalanceIvBackView;

  private View assetBalanceBtnRechargeView;

  private View assetBalanceBtnWithdrawalView;

  @UiThread
  public AssetBalanceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_balance, "field 'tvBalance' and method 'onViewClicked'");
    target.tvBalance = Utils.castView(view, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    tvBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument overload is called because tv_balance is bound by its own @OnClick.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_balance_iv_back, "method 'onViewClicked'");
    assetBalanceIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_balance_btn_recharge, "method 'onViewClicked'");
    assetBalanceBtnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_balance_btn_withdrawal, "method 'onViewClicked'");
    assetBalanceBtnWithdrawalView = view;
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
    // Any unbind after the first fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBalance = null;

    tvBalanceView.setOnClickListener(null);
    tvBalanceView = null;
    assetBalanceIvBackView.setOnClickListener(null);
    assetBalanceIvBackView = null;
    assetBalanceBtnRechargeView.setOnClickListener(null);
    assetBalanceBtnRechargeView = null;
    assetBalanceBtnWithdrawalView.setOnClickListener(null);
    assetBalanceBtnWithdrawalView = null;

    this.target = null;
  }
}
