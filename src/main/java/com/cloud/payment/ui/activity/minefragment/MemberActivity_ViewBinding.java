/*
 * Binds MemberActivity's layout to the activity. The constructor looks up each required view in
 * source, stores it in the matching field of target, and gives three views debounced click
 * listeners that all forward to target.onViewClicked. Those three views are also kept in private
 * fields so that unbind can detach their listeners later. unbind may run only once after
 * construction: it nulls the target's view fields, removes the listeners and drops the target
 * reference.
 */
package com.cloud.payment.ui.activity.minefragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class MemberActivity_ViewBinding<T extends MemberActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value here is what marks the bindings as
   * already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener; the target's field for the same
   * view is cleared separately.
   */
  private View memberBtnUpgradeGoldView;

  private View memberIvBackView;

  private View memberBtnUpgradeGold1View;

  @UiThread
  public MemberActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field from the description string, if the id is
    // missing from source or the view is not of the given class. A layout change that drops or
    // retypes one of these ids therefore fails here rather than leaving a null field behind.
    target.memberRlCommon = Utils.findRequiredViewAsType(source, R.id.member_rl_common, "field 'memberRlCommon'", LinearLayout.class);
    target.memberLlGold = Utils.findRequiredViewAsType(source, R.id.member_ll_gold, "field 'memberLlGold'", LinearLayout.class);
    target.memberTvHint = Utils.findRequiredViewAsType(source, R.id.member_tv_hint, "field 'memberTvHint'", TextView.class);
    target.memberIvShare = Utils.findRequiredViewAsType(source, R.id.member_iv_share, "field 'memberIvShare'", ImageView.class);
    target.memberTvShare = Utils.findRequiredViewAsType(source, R.id.member_tv_share, "field 'memberTvShare'", TextView.class);
    target.memberIvPartner = Utils.findRequiredViewAsType(source, R.id.member_iv_partner, "field 'memberIvPartner'", ImageView.class);
    target.memberTvPartner = Utils.findRequiredViewAsType(source, R.id.member_tv_partner, "field 'memberTvPartner'", TextView.class);
    target.memberIvOptions = Utils.findRequiredViewAsType(source, R.id.member_iv_options, "field 'memberIvOptions'", ImageView.class);
    target.memberTvOptions = Utils.findRequiredViewAsType(source, R.id.member_tv_options, "field 'memberTvOptions'", TextView.class);
    // Found untyped and then cast, because this view is both a field and a click source; the same
    // local is reused for the two later clickable views.
    View view = Utils.findRequiredView(source, R.id.member_btn_upgrade_gold, "field 'memberBtnUpgradeGold' and method 'onViewClicked'");
    target.memberBtnUpgradeGold = Utils.castView(view, R.id.member_btn_upgrade_gold, "field 'memberBtnUpgradeGold'", Button.class);
    memberBtnUpgradeGoldView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the current one
    // has been handled on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_iv_back, "field 'memberIvBack' and method 'onViewClicked'");
    target.memberIvBack = Utils.castView(view, R.id.member_iv_back, "field 'memberIvBack'", ImageView.class);
    memberIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.memberIvPortrait = Utils.findRequiredViewAsType(source, R.id.member_iv_portrait, "field 'memberIvPortrait'", ImageView.class);
    target.memberTvName = Utils.findRequiredViewAsType(source, R.id.member_tv_name, "field 'memberTvName'", TextView.class);
    target.memberTvPhone = Utils.findRequiredViewAsType(source, R.id.member_tv_phone, "field 'memberTvPhone'", TextView.class);
    target.tvLevel1 = Utils.findRequiredViewAsType(source, R.id.tv_level_1, "field 'tvLevel1'", RelativeLayout.class);
    target.tvLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_level_2, "field 'tvLevel2'", RelativeLayout.class);
    target.memberIvCommon = Utils.findRequiredViewAsType(source, R.id.member_iv_common, "field 'memberIvCommon'", ImageView.class);
    target.memberIvUpgrade = Utils.findRequiredViewAsType(source, R.id.member_iv_upgrade, "field 'memberIvUpgrade'", ImageView.class);
    target.memberIvGold = Utils.findRequiredViewAsType(source, R.id.member_iv_gold, "field 'memberIvGold'", ImageView.class);
    target.goldDiamondExpiretime = Utils.findRequiredViewAsType(source, R.id.gold_diamond_expiretime, "field 'goldDiamondExpiretime'", TextView.class);
    target.Text = Utils.findRequiredViewAsType(source, R.id.text, "field 'Text'", TextView.class);
    target.Text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'Text1'", TextView.class);
    // This id is bound only for its click and has no field on target, so onViewClicked must tell
    // it apart by the view's id.
    view = Utils.findRequiredView(source, R.id.member_btn_upgrade_gold1, "method 'onViewClicked'");
    memberBtnUpgradeGold1View = view;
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
    // A second unbind, or any call after the bindings were cleared, throws here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.memberRlCommon = null;
    target.memberLlGold = null;
    target.memberTvHint = null;
    target.memberIvShare = null;
    target.memberTvShare = null;
    target.memberIvPartner = null;
    target.memberTvPartner = null;
    target.memberIvOptions = null;
    target.memberTvOptions = null;
    target.memberBtnUpgradeGold = null;
    target.memberIvBack = null;
    target.memberIvPortrait = null;
    target.memberTvName = null;
    target.memberTvPhone = null;
    target.tvLevel1 = null;
    target.tvLevel2 = null;
    target.memberIvCommon = null;
    target.memberIvUpgrade = null;
    target.memberIvGold = null;
    target.goldDiamondExpiretime = null;
    target.Text = null;
    target.Text1 = null;

    // Removing the listeners drops the references that the anonymous listeners hold to target.
    memberBtnUpgradeGoldView.setOnClickListener(null);
    memberBtnUpgradeGoldView = null;
    memberIvBackView.setOnClickListener(null);
    memberIvBackView = null;
    memberBtnUpgradeGold1View.setOnClickListener(null);
    memberBtnUpgradeGold1View = null;

    // Cleared last, so the guard above fires on any later call.
    this.target = null;
  }
}
