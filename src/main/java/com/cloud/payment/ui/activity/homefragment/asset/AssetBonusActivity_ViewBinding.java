/*
 * Binds the bonus screen's views into AssetBonusActivity. The animated bonus text, today's bonus
 * line and the top-up button become fields, while the back and withdrawal views get only click
 * listeners. All three listeners forward to target.onViewClicked, which branches on the view id.
 * unbind() nulls the three fields, removes the three listeners and clears the target, after which
 * a second call throws.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.ScrollingDigitalAnimation;

public class AssetBonusActivity_ViewBinding<T extends AssetBonusActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can remove the top-up button's listener; the next two fields hold the
   * back and withdrawal views for the same reason.
   */
  private View view2131296428;

  private View view2131296350;

  private View view2131296351;

  @UiThread
  public AssetBonusActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", ScrollingDigitalAnimation.class);
    target.tvMoneyToday = Utils.findRequiredViewAsType(source, R.id.tv_money_today, "field 'tvMoneyToday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_money, "field 'btnMoney' and method 'onViewClicked'");
    target.btnMoney = Utils.castView(view, R.id.btn_money, "field 'btnMoney'", Button.class);
    view2131296428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and withdrawal views are not stored on the activity; their only binding is the
    // click listener, so the two fields here are the only references this class keeps to them.
    view = Utils.findRequiredView(source, R.id.asset_bonus_iv_back, "method 'onViewClicked'");
    view2131296350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_bonus_withdrawal, "method 'onViewClicked'");
    view2131296351 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvBonus = null;
    target.tvMoneyToday = null;
    target.btnMoney = null;

    // Each listener is detached before its reference is cleared, so none of the three views can
    // call onViewClicked on the unbound activity.
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;

    this.target = null;
  }
}
