/*
 * Connects thirteen views of the RoyalCityPayRedActivity layout to its fields and sets click
 * handlers on the back arrow and the confirm button. unbind clears all of these and detaches both
 * listeners. It must be called once, after construction, because it nulls the target and a second
 * call throws.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class RoyalCityPayRedActivity_ViewBinding<T extends RoyalCityPayRedActivity> implements Unbinder {
  protected T target;

  /**
   * Holds views that have handlers but no activity field, so unbind can still reach them to remove
   * their listeners.
   */
  private View ivLeftImageClickView;

  private View payYesClickView;

  @UiThread
  public RoyalCityPayRedActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNumberShop = Utils.findRequiredViewAsType(source, R.id.tv_number_shop, "field 'tvNumberShop'", TextView.class);
    target.tvOrdermoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrdermoney'", TextView.class);
    target.tvRtOne = Utils.findRequiredViewAsType(source, R.id.tv_rt_one, "field 'tvRtOne'", TextView.class);
    target.tvMtOne = Utils.findRequiredViewAsType(source, R.id.tv_mt_one, "field 'tvMtOne'", TextView.class);
    target.tvCommOne = Utils.findRequiredViewAsType(source, R.id.tv_comm_one, "field 'tvCommOne'", TextView.class);
    target.rlOrdeMoney = Utils.findRequiredViewAsType(source, R.id.rl_order_money, "field 'rlOrdeMoney'", RelativeLayout.class);
    target.rlMtOne = Utils.findRequiredViewAsType(source, R.id.rl_mt_one, "field 'rlMtOne'", RelativeLayout.class);
    target.rlRtOne = Utils.findRequiredViewAsType(source, R.id.rl_RT_one, "field 'rlRtOne'", RelativeLayout.class);
    target.rlCommOne = Utils.findRequiredViewAsType(source, R.id.rl_comm_one, "field 'rlCommOne'", RelativeLayout.class);
    target.tvStOne = Utils.findRequiredViewAsType(source, R.id.tv_st_one, "field 'tvStOne'", TextView.class);
    target.rlStOne = Utils.findRequiredViewAsType(source, R.id.rl_st_one, "field 'rlStOne'", RelativeLayout.class);
    View view;
    // The lookup fails with this description if iv_left_image is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    ivLeftImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    // pay_yes is named by two @OnClick methods, so a single listener runs both of them.
    view = Utils.findRequiredView(source, R.id.pay_yes, "method 'onFinishClicked' and method 'onMainClicked'");
    payYesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The order is fixed: the activity is told to finish first, and only then is HomeActivity
        // started.
        target.onFinishClicked();
        target.onMainClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMoney = null;
    target.tvTime = null;
    target.tvNumberShop = null;
    target.tvOrdermoney = null;
    target.tvRtOne = null;
    target.tvMtOne = null;
    target.tvCommOne = null;
    target.rlOrdeMoney = null;
    target.rlMtOne = null;
    target.rlRtOne = null;
    target.rlCommOne = null;
    target.tvStOne = null;
    target.rlStOne = null;

    // Removing the listeners drops their captured reference to the activity.
    ivLeftImageClickView.setOnClickListener(null);
    ivLeftImageClickView = null;
    payYesClickView.setOnClickListener(null);
    payYesClickView = null;

    this.target = null;
  }
}
