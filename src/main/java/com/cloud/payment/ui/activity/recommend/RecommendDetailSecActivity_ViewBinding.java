/*
 * Connects RecommendDetailSecActivity's view fields and its click handler to the inflated layout.
 * The constructor looks up each required view by id, casts it, and stores it in the target's
 * field. It also attaches debouncing click listeners to the back button and to the money and time
 * headers, and each listener forwards to target.onViewClicked. unbind reverses this by nulling the
 * fields, detaching the listeners and dropping the target, so a second unbind call throws.
 */
package com.cloud.payment.ui.activity.recommend;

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
import com.cloud.payment.view.weight.view.BaseRefreshView;

public class RecommendDetailSecActivity_ViewBinding<T extends RecommendDetailSecActivity> implements Unbinder {
  /**
   * The target is held until unbind, and a null value here means the bindings are already cleared.
   */
  protected T target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View recommendIvBackView;

  private View linMoneyView;

  private View linTimeView;

  @UiThread
  public RecommendDetailSecActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method for the error raised when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.recommend_iv_back, "field 'recommendIvBack' and method 'onViewClicked'");
    target.recommendIvBack = Utils.castView(view, R.id.recommend_iv_back, "field 'recommendIvBack'", ImageView.class);
    recommendIvBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a fast double tap on a header does
    // not trigger two sort requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are found and cast in one call, with no reference kept here.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvRewardCloud = Utils.findRequiredViewAsType(source, R.id.tv_reward_cloud, "field 'tvRewardCloud'", TextView.class);
    target.tvRewardCloudMoney = Utils.findRequiredViewAsType(source, R.id.tv_reward_cloud_money, "field 'tvRewardCloudMoney'", TextView.class);
    target.tvRewardRmb = Utils.findRequiredViewAsType(source, R.id.tv_reward_rmb, "field 'tvRewardRmb'", TextView.class);
    target.tvRewardRmbMoney = Utils.findRequiredViewAsType(source, R.id.tv_reward_rmb_money, "field 'tvRewardRmbMoney'", TextView.class);
    target.conReward = Utils.findRequiredViewAsType(source, R.id.con_reward, "field 'conReward'", LinearLayout.class);
    target.tvName02 = Utils.findRequiredViewAsType(source, R.id.tv_name02, "field 'tvName02'", TextView.class);
    target.tvNum02 = Utils.findRequiredViewAsType(source, R.id.tv_num02, "field 'tvNum02'", TextView.class);
    target.tvName01 = Utils.findRequiredViewAsType(source, R.id.tv_name01, "field 'tvName01'", TextView.class);
    target.tvNum01 = Utils.findRequiredViewAsType(source, R.id.tv_num01, "field 'tvNum01'", TextView.class);
    target.tvName04 = Utils.findRequiredViewAsType(source, R.id.tv_name04, "field 'tvName04'", TextView.class);
    target.tvNum04 = Utils.findRequiredViewAsType(source, R.id.tv_num04, "field 'tvNum04'", TextView.class);
    target.tvName03 = Utils.findRequiredViewAsType(source, R.id.tv_name03, "field 'tvName03'", TextView.class);
    target.tvNum03 = Utils.findRequiredViewAsType(source, R.id.tv_num03, "field 'tvNum03'", TextView.class);
    target.conVip = Utils.findRequiredViewAsType(source, R.id.con_vip, "field 'conVip'", LinearLayout.class);
    target.imageMoney = Utils.findRequiredViewAsType(source, R.id.image_money, "field 'imageMoney'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_money, "field 'linMoney' and method 'onViewClicked'");
    target.linMoney = Utils.castView(view, R.id.lin_money, "field 'linMoney'", LinearLayout.class);
    linMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imageTime = Utils.findRequiredViewAsType(source, R.id.image_time, "field 'imageTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_time, "field 'linTime' and method 'onViewClicked'");
    target.linTime = Utils.castView(view, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    linTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because the listener views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recommendIvBack = null;
    target.rlTitle = null;
    target.tvRewardCloud = null;
    target.tvRewardCloudMoney = null;
    target.tvRewardRmb = null;
    target.tvRewardRmbMoney = null;
    target.conReward = null;
    target.tvName02 = null;
    target.tvNum02 = null;
    target.tvName01 = null;
    target.tvNum01 = null;
    target.tvName04 = null;
    target.tvNum04 = null;
    target.tvName03 = null;
    target.tvNum03 = null;
    target.conVip = null;
    target.imageMoney = null;
    target.linMoney = null;
    target.imageTime = null;
    target.linTime = null;
    target.linTitle = null;
    target.refreshview = null;

    // Removing the listeners drops the anonymous listeners that hold the target, so the views no
    // longer keep the activity reachable.
    recommendIvBackView.setOnClickListener(null);
    recommendIvBackView = null;
    linMoneyView.setOnClickListener(null);
    linMoneyView = null;
    linTimeView.setOnClickListener(null);
    linTimeView = null;

    // Clearing the target makes any later unbind call fail the guard above.
    this.target = null;
  }
}
