/*
 * Connects AssetBlueActivity to its inflated layout. The constructor looks up each required view
 * by id, stores tv_balance into the activity's tvBalance field, and attaches debounced click
 * listeners that forward to the activity's two onViewClicked overloads. The clicked views are kept
 * in fields so unbind can detach every listener and drop the references; a second unbind then
 * throws.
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

public class AssetBlueActivity_ViewBinding<T extends AssetBlueActivity> implements Unbinder {
  protected T target;

  /**
   * These views are held only so unbind can remove their listeners.
   */
  private View tvBalanceClick;
  private View assetBalanceIvBackClick;
  private View assetLlAboutBlueClick;
  private View assetBalanceBtnRechargeClick;
  private View assetBalanceBtnWithdrawalClick;

  @UiThread
  public AssetBlueActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing from the layout, so a
    // layout change that drops a view fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_balance, "field 'tvBalance' and method 'onViewClicked'");
    target.tvBalance = Utils.castView(view, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    tvBalanceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tv_balance goes to the no-argument overload; the other four views pass the clicked view
        // to the switch-based overload.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_balance_iv_back, "method 'onViewClicked'");
    assetBalanceIvBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_ll_about_blue, "method 'onViewClicked'");
    assetLlAboutBlueClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_balance_btn_recharge, "method 'onViewClicked'");
    assetBalanceBtnRechargeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_balance_btn_withdrawal, "method 'onViewClicked'");
    assetBalanceBtnWithdrawalClick = view;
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
    // A null target means unbind already ran, so a repeat call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBalance = null;

    tvBalanceClick.setOnClickListener(null);
    tvBalanceClick = null;
    assetBalanceIvBackClick.setOnClickListener(null);
    assetBalanceIvBackClick = null;
    assetLlAboutBlueClick.setOnClickListener(null);
    assetLlAboutBlueClick = null;
    assetBalanceBtnRechargeClick.setOnClickListener(null);
    assetBalanceBtnRechargeClick = null;
    assetBalanceBtnWithdrawalClick.setOnClickListener(null);
    assetBalanceBtnWithdrawalClick = null;

    // The target is cleared last so that the guard above catches any later call.
    this.target = null;
  }
}
