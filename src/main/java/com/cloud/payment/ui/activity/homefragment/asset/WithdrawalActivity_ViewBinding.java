/*
 * Connects WithdrawalActivity's fields to the views of a layout. The constructor finds each view
 * by id in source, casts it and assigns it to the matching field on target. For six views it also
 * installs a debouncing click listener that forwards to onViewClicked and keeps that view in a
 * private field. unbind undoes all of this: it nulls the activity's fields, removes the six
 * listeners and clears target. A second unbind throws IllegalStateException. Both methods are
 * marked for the UI thread.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

/**
 * The type parameter lets the same binding serve any subclass of WithdrawalActivity.
 */
public class WithdrawalActivity_ViewBinding<T extends WithdrawalActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these six fields keeps one clickable view only so unbind can remove its listener
   * later.
   */
  private View view2131298659;

  private View view2131298660;

  private View view2131298657;

  private View view2131298661;

  private View view2131298665;

  private View view2131298662;

  @UiThread
  public WithdrawalActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The "required" lookups fail when the id is absent or the view has the wrong type. The quoted
    // text names the field in that error.
    target.withdrawalTvBankName = Utils.findRequiredViewAsType(source, R.id.withdrawal_tv_bank_name, "field 'withdrawalTvBankName'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    // The lookup and cast are separate steps here because the same view is also kept for the
    // listener and wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.withdrawal_btn_next, "field 'withdrawalBtnNext' and method 'onViewClicked'");
    target.withdrawalBtnNext = Utils.castView(view, R.id.withdrawal_btn_next, "field 'withdrawalBtnNext'", Button.class);
    view2131298657 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding to the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawal_iv_bank_icon, "field 'withdrawalIvBankIcon' and method 'onViewClicked'");
    target.withdrawalIvBankIcon = Utils.castView(view, R.id.withdrawal_iv_bank_icon, "field 'withdrawalIvBankIcon'", ImageView.class);
    view2131298660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawal_iv_back, "field 'withdrawalIvBack' and method 'onViewClicked'");
    target.withdrawalIvBack = Utils.castView(view, R.id.withdrawal_iv_back, "field 'withdrawalIvBack'", ImageView.class);
    view2131298659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawal_tv_record, "field 'withdrawalTvRecord' and method 'onViewClicked'");
    target.withdrawalTvRecord = Utils.castView(view, R.id.withdrawal_tv_record, "field 'withdrawalTvRecord'", TextView.class);
    view2131298665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are only assigned, with no listener and no stored copy.
    target.withdrawalTvCardNumber = Utils.findRequiredViewAsType(source, R.id.withdrawal_tv_card_number, "field 'withdrawalTvCardNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdrawal_rl_select_bank_card, "field 'withdrawalRlSelectBankCard' and method 'onViewClicked'");
    target.withdrawalRlSelectBankCard = Utils.castView(view, R.id.withdrawal_rl_select_bank_card, "field 'withdrawalRlSelectBankCard'", RelativeLayout.class);
    view2131298661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEnbleBalance = Utils.findRequiredViewAsType(source, R.id.tv_enble_balance, "field 'tvEnbleBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdrawal_tv_all_withdrawal, "field 'withdrawalTvAllWithdrawal' and method 'onViewClicked'");
    target.withdrawalTvAllWithdrawal = Utils.castView(view, R.id.withdrawal_tv_all_withdrawal, "field 'withdrawalTvAllWithdrawal'", TextView.class);
    view2131298662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.feedTvLimit = Utils.findRequiredViewAsType(source, R.id.feed_tv_limit, "field 'feedTvLimit'", TextView.class);
    target.tvAllLimite = Utils.findRequiredViewAsType(source, R.id.tv_all_limite, "field 'tvAllLimite'", TextView.class);
    target.lin04 = Utils.findRequiredViewAsType(source, R.id.lin04, "field 'lin04'", LinearLayout.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
    target.lin03 = Utils.findRequiredViewAsType(source, R.id.lin03, "field 'lin03'", LinearLayout.class);
    target.tvFuwufei = Utils.findRequiredViewAsType(source, R.id.tv_fuwufei, "field 'tvFuwufei'", TextView.class);
    target.lin0 = Utils.findRequiredViewAsType(source, R.id.lin0, "field 'lin0'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a repeated call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field leaves the activity holding no references to the bound views.
    target.withdrawalTvBankName = null;
    target.etAmount = null;
    target.withdrawalBtnNext = null;
    target.withdrawalIvBankIcon = null;
    target.withdrawalIvBack = null;
    target.withdrawalTvRecord = null;
    target.withdrawalTvCardNumber = null;
    target.withdrawalRlSelectBankCard = null;
    target.tvEnbleBalance = null;
    target.withdrawalTvAllWithdrawal = null;
    target.feedTvLimit = null;
    target.tvAllLimite = null;
    target.lin04 = null;
    target.tvErrorMsg = null;
    target.lin03 = null;
    target.tvFuwufei = null;
    target.lin0 = null;

    // Listeners are removed through the stored views, since some of them are not reachable through
    // the activity's fields after the nulling above.
    view2131298657.setOnClickListener(null);
    view2131298657 = null;
    view2131298660.setOnClickListener(null);
    view2131298660 = null;
    view2131298659.setOnClickListener(null);
    view2131298659 = null;
    view2131298665.setOnClickListener(null);
    view2131298665 = null;
    view2131298661.setOnClickListener(null);
    view2131298661 = null;
    view2131298662.setOnClickListener(null);
    view2131298662 = null;

    this.target = null;
  }
}
