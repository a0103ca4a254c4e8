/*
 * Wires RecommendDetailActivity's annotated fields and click handler to real views. The
 * constructor looks up every required id under the source view, casts it to the field's type and
 * assigns it to the target. It also sets a debounced click listener on the back icon and on the
 * detail text, each forwarding to onViewClicked. unbind reverses this: it nulls each field,
 * removes both listeners and clears the target. A second unbind then throws.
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
import com.cloud.payment.view.weight.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class RecommendDetailActivity_ViewBinding<T extends RecommendDetailActivity> implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View view2131297791;

  private View view2131297792;

  @UiThread
  public RecommendDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookup: the description string names the field and method in the error raised if
    // the id is absent or of the wrong type.
    view = Utils.findRequiredView(source, R.id.recommend_iv_back, "field 'recommendIvBack' and method 'onViewClicked'");
    target.recommendIvBack = Utils.castView(view, R.id.recommend_iv_back, "field 'recommendIvBack'", ImageView.class);
    view2131297791 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it has re-enabled after the
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_sec_detail, "field 'recommendSecDetail' and method 'onViewClicked'");
    target.recommendSecDetail = Utils.castView(view, R.id.recommend_sec_detail, "field 'recommendSecDetail'", TextView.class);
    view2131297792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without handlers are looked up and cast in a single call.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvRewardCloud = Utils.findRequiredViewAsType(source, R.id.tv_reward_cloud, "field 'tvRewardCloud'", TextView.class);
    target.tvRewardCloudMoney = Utils.findRequiredViewAsType(source, R.id.tv_reward_cloud_money, "field 'tvRewardCloudMoney'", TextView.class);
    target.tvRewardRmb = Utils.findRequiredViewAsType(source, R.id.tv_reward_rmb, "field 'tvRewardRmb'", TextView.class);
    target.tvRewardRmbMoney = Utils.findRequiredViewAsType(source, R.id.tv_reward_rmb_money, "field 'tvRewardRmbMoney'", TextView.class);
    target.conReward = Utils.findRequiredViewAsType(source, R.id.con_reward, "field 'conReward'", LinearLayout.class);
    target.tl1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tl1'", SlidingTabLayout.class);
    target.relTab = Utils.findRequiredViewAsType(source, R.id.rel_tab, "field 'relTab'", RelativeLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recommendIvBack = null;
    target.recommendSecDetail = null;
    target.rlTitle = null;
    target.tvRewardCloud = null;
    target.tvRewardCloudMoney = null;
    target.tvRewardRmb = null;
    target.tvRewardRmbMoney = null;
    target.conReward = null;
    target.tl1 = null;
    target.relTab = null;
    target.vp = null;

    // Removing the listeners drops their reference to the target, so the views no longer hold the
    // activity.
    view2131297791.setOnClickListener(null);
    view2131297791 = null;
    view2131297792.setOnClickListener(null);
    view2131297792 = null;

    this.target = null;
  }
}
