/*
 * Binds UserInformationActivity's profile layout. It stores seventeen views in the activity's
 * fields and attaches a click listener to each of twelve rows, each calling a different handler
 * method on the activity. Two rows, the address row and the bank-list row, are both stored fields
 * and click targets. The constructor fills fields and listeners in the order the ids appear, so a
 * missing id stops binding at that point. unbind reverses all of this once: it nulls the
 * activity's fields, removes every listener through the references kept here, and then clears
 * target so a repeat call fails.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserInformationActivity_ViewBinding<T extends UserInformationActivity> implements Unbinder {
  /**
   * Activity receiving the views. It is null after unbind.
   */
  protected T target;

  /**
   * Each of the twelve View fields holds one clickable row so that unbind can remove its listener.
   * Views that are bound only as fields are not kept here.
   */
  private View llUserAddrView;

  private View llBankListView;

  private View ivLeftImageView;

  private View llSettingSafetyView;

  private View llUserPhoneView;

  private View llUserNickNameView;

  private View llUserSexView;

  private View llUserEmailView;

  private View llAliView;

  private View llWxView;

  private View llBankView;

  private View llUserIdCardView;

  @UiThread
  public UserInformationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws on a missing id or a mismatched type, such as a SeekBar expected
    // but a TextView found.
    target.sbUserAuth = Utils.findRequiredViewAsType(source, R.id.sb_user_auth, "field 'sbUserAuth'", SeekBar.class);
    target.tvTvUserAuth = Utils.findRequiredViewAsType(source, R.id.tv_tv_user_auth, "field 'tvTvUserAuth'", TextView.class);
    target.nivUserIcon = Utils.findRequiredViewAsType(source, R.id.niv_user_icon, "field 'nivUserIcon'", RoundedImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvWy = Utils.findRequiredViewAsType(source, R.id.tv_wy, "field 'tvWy'", TextView.class);
    target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    target.tvUserEmail = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'tvUserEmail'", TextView.class);
    target.tvUserAddr = Utils.findRequiredViewAsType(source, R.id.tv_user_addr, "field 'tvUserAddr'", TextView.class);
    target.tvUserIdCard = Utils.findRequiredViewAsType(source, R.id.tv_user_id_card, "field 'tvUserIdCard'", TextView.class);
    // ll_user_addr serves as both a field and a click target. It is fetched once as a plain View,
    // cast to LinearLayout for the field, and the same instance then gets the listener. The
    // description names both uses so an error message shows which binding failed.
    view = Utils.findRequiredView(source, R.id.ll_user_addr, "field 'llUserAddr' and method 'onUpdateUserAddrClicked'");
    target.llUserAddr = Utils.castView(view, R.id.ll_user_addr, "field 'llUserAddr'", LinearLayout.class);
    llUserAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateUserAddrClicked();
      }
    });
    target.tvAli = Utils.findRequiredViewAsType(source, R.id.tv_ali, "field 'tvAli'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'", TextView.class);
    // The bank-list row follows the same pattern as the address row: one lookup, a cast for the
    // field, and a listener on the same view.
    view = Utils.findRequiredView(source, R.id.ll_bank_list, "field 'llBankList' and method 'onLlBankListBindingClicked'");
    target.llBankList = Utils.castView(view, R.id.ll_bank_list, "field 'llBankList'", LinearLayout.class);
    llBankListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBankListBindingClicked();
      }
    });
    // viewBankList is bound as a plain View because no narrower type is requested.
    target.viewBankList = Utils.findRequiredView(source, R.id.view_bank_list, "field 'viewBankList'");
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    ivLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    // Clicks on ll_setting_safety go to onSetUserHeadClicked. The method named here, not the id,
    // decides what runs.
    view = Utils.findRequiredView(source, R.id.ll_setting_safety, "method 'onSetUserHeadClicked'");
    llSettingSafetyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetUserHeadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_phone, "method 'onUpdatePhoneClicked'");
    llUserPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdatePhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_nick_name, "method 'onUpdateNickNameClicked'");
    llUserNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateNickNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_sex, "method 'onUpdateUserSexClicked'");
    llUserSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateUserSexClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_email, "method 'onUpdateUserEmailClicked'");
    llUserEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateUserEmailClicked();
      }
    });
    // ll_ali calls onZfbBindingClicked, and ll_wx and ll_bank below call their own binding
    // handlers.
    view = Utils.findRequiredView(source, R.id.ll_ali, "method 'onZfbBindingClicked'");
    llAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZfbBindingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onWxBindingClicked'");
    llWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxBindingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onLlBankBindingClicked'");
    llBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBankBindingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_id_card, "method 'onUpdateUserIdCardClicked'");
    llUserIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateUserIdCardClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sbUserAuth = null;
    target.tvTvUserAuth = null;
    target.nivUserIcon = null;
    target.tvUsername = null;
    target.tvUserPhone = null;
    target.tvNickName = null;
    target.tvWy = null;
    target.tvUserSex = null;
    target.tvUserEmail = null;
    target.tvUserAddr = null;
    target.tvUserIdCard = null;
    // llUserAddr and llBankList are nulled here with the other fields. Their listeners are cleared
    // further down through the View references kept in this class.
    target.llUserAddr = null;
    target.tvAli = null;
    target.tvWx = null;
    target.tvBankNumber = null;
    target.llBankList = null;
    target.viewBankList = null;

    // Every listener set in the constructor is removed before its reference is dropped, so no row
    // keeps a callback into the finished activity.
    llUserAddrView.setOnClickListener(null);
    llUserAddrView = null;
    llBankListView.setOnClickListener(null);
    llBankListView = null;
    ivLeftImageView.setOnClickListener(null);
    ivLeftImageView = null;
    llSettingSafetyView.setOnClickListener(null);
    llSettingSafetyView = null;
    llUserPhoneView.setOnClickListener(null);
    llUserPhoneView = null;
    llUserNickNameView.setOnClickListener(null);
    llUserNickNameView = null;
    llUserSexView.setOnClickListener(null);
    llUserSexView = null;
    llUserEmailView.setOnClickListener(null);
    llUserEmailView = null;
    llAliView.setOnClickListener(null);
    llAliView = null;
    llWxView.setOnClickListener(null);
    llWxView = null;
    llBankView.setOnClickListener(null);
    llBankView = null;
    llUserIdCardView.setOnClickListener(null);
    llUserIdCardView = null;

    // Clearing target last marks the binding as released for the check at the top.
    this.target = null;
  }
}
