/*
 * Binds AssetActivity's layout to its @BindView fields and routes its @OnClick views to
 * onViewClicked(View). The constructor finds each required view in source, casts it to the field's
 * type and assigns it into target. For the eight clickable views it also keeps a private reference
 * and installs a DebouncingOnClickListener that forwards the clicked view. unbind undoes this: it
 * nulls the activity's fields, detaches and drops the listeners, and clears target, so a second
 * call throws.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class AssetActivity_ViewBinding<T extends AssetActivity> implements Unbinder {
  /**
   * Activity whose fields are filled in. It is null after unbind, which marks the bindings as
   * cleared.
   */
  protected T target;

  /**
   * References to the clicked views are kept here only so that unbind can remove their listeners.
   */
  private View assetIvBackView;

  private View assetTvDetailView;

  private View assetRlYunbiView;

  private View assetRlBalanceView;

  private View assetRlBonusView;

  private View assetRlTaskView;

  private View assetRlBlueView;

  /**
   * asset_rl_settlement has no field in the activity, so this is its only reference.
   */
  private View assetRlSettlementView;

  /**
   * Must run on the main thread. findRequiredView throws IllegalStateException when the id is
   * missing from source, and the quoted description names the field or method in that message.
   */
  @UiThread
  public AssetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.asset_iv_back, "field 'assetIvBack' and method 'onViewClicked'");
    target.assetIvBack = Utils.castView(view, R.id.asset_iv_back, "field 'assetIvBack'", ImageView.class);
    assetIvBackView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession. p0 is the
    // clicked view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_tv_detail, "field 'assetTvDetail' and method 'onViewClicked'");
    target.assetTvDetail = Utils.castView(view, R.id.asset_tv_detail, "field 'assetTvDetail'", TextView.class);
    assetTvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step. No reference is kept because
    // there is no listener to remove.
    target.tvYunbi = Utils.findRequiredViewAsType(source, R.id.tv_yunbi, "field 'tvYunbi'", TextView.class);
    target.assetTvLabel01 = Utils.findRequiredViewAsType(source, R.id.asset_tv_label01, "field 'assetTvLabel01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.asset_rl_yunbi, "field 'assetRlYunbi' and method 'onViewClicked'");
    target.assetRlYunbi = Utils.castView(view, R.id.asset_rl_yunbi, "field 'assetRlYunbi'", LinearLayout.class);
    assetRlYunbiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBalance = Utils.findRequiredViewAsType(source, R.id.iv_balance, "field 'ivBalance'", ImageView.class);
    target.assetTvLabel02 = Utils.findRequiredViewAsType(source, R.id.asset_tv_label02, "field 'assetTvLabel02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.asset_rl_balance, "field 'assetRlBalance' and method 'onViewClicked'");
    target.assetRlBalance = Utils.castView(view, R.id.asset_rl_balance, "field 'assetRlBalance'", RelativeLayout.class);
    assetRlBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBonus = Utils.findRequiredViewAsType(source, R.id.iv_bonus, "field 'ivBonus'", ImageView.class);
    target.assetTvLabel03 = Utils.findRequiredViewAsType(source, R.id.asset_tv_label03, "field 'assetTvLabel03'", TextView.class);
    view = Utils.findRequiredView(source, R.id.asset_rl_bonus, "field 'assetRlBonus' and method 'onViewClicked'");
    target.assetRlBonus = Utils.castView(view, R.id.asset_rl_bonus, "field 'assetRlBonus'", RelativeLayout.class);
    assetRlBonusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTask = Utils.findRequiredViewAsType(source, R.id.iv_task, "field 'ivTask'", ImageView.class);
    target.assetTvLabel04 = Utils.findRequiredViewAsType(source, R.id.asset_tv_label04, "field 'assetTvLabel04'", TextView.class);
    view = Utils.findRequiredView(source, R.id.asset_rl_task, "field 'assetRlTask' and method 'onViewClicked'");
    target.assetRlTask = Utils.castView(view, R.id.asset_rl_task, "field 'assetRlTask'", RelativeLayout.class);
    assetRlTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBlue = Utils.findRequiredViewAsType(source, R.id.iv_blue, "field 'ivBlue'", ImageView.class);
    target.assetTvLabel05 = Utils.findRequiredViewAsType(source, R.id.asset_tv_label05, "field 'assetTvLabel05'", TextView.class);
    view = Utils.findRequiredView(source, R.id.asset_rl_blue, "field 'assetRlBlue' and method 'onViewClicked'");
    target.assetRlBlue = Utils.castView(view, R.id.asset_rl_blue, "field 'assetRlBlue'", RelativeLayout.class);
    assetRlBlueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.assetTvSettlement = Utils.findRequiredViewAsType(source, R.id.asset_tv_settlement, "field 'assetTvSettlement'", TextView.class);
    target.rlMakeUp = Utils.findRequiredViewAsType(source, R.id.rl_make_up, "field 'rlMakeUp'", TextView.class);
    // Only a click binding: the description names the method alone because no field receives this
    // view.
    view = Utils.findRequiredView(source, R.id.asset_rl_settlement, "method 'onViewClicked'");
    assetRlSettlementView = view;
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
    // A second unbind, or one after target was cleared, fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.assetIvBack = null;
    target.assetTvDetail = null;
    target.tvYunbi = null;
    target.assetTvLabel01 = null;
    target.assetRlYunbi = null;
    target.ivBalance = null;
    target.assetTvLabel02 = null;
    target.assetRlBalance = null;
    target.ivBonus = null;
    target.assetTvLabel03 = null;
    target.assetRlBonus = null;
    target.ivTask = null;
    target.assetTvLabel04 = null;
    target.assetRlTask = null;
    target.ivBlue = null;
    target.assetTvLabel05 = null;
    target.assetRlBlue = null;
    target.assetTvSettlement = null;
    target.rlMakeUp = null;

    // Removing each listener stops the views from holding anonymous listeners that point back to
    // target.
    assetIvBackView.setOnClickListener(null);
    assetIvBackView = null;
    assetTvDetailView.setOnClickListener(null);
    assetTvDetailView = null;
    assetRlYunbiView.setOnClickListener(null);
    assetRlYunbiView = null;
    assetRlBalanceView.setOnClickListener(null);
    assetRlBalanceView = null;
    assetRlBonusView.setOnClickListener(null);
    assetRlBonusView = null;
    assetRlTaskView.setOnClickListener(null);
    assetRlTaskView = null;
    assetRlBlueView.setOnClickListener(null);
    assetRlBlueView = null;
    assetRlSettlementView.setOnClickListener(null);
    assetRlSettlementView = null;

    this.target = null;
  }
}
