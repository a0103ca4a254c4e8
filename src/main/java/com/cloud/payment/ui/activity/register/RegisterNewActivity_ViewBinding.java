/*
 * Binds a RegisterNewActivity to its layout. Six view fields are looked up by id and assigned into
 * the activity, and six views get debounced click listeners that call close,
 * onShowAgreementClicked, onIvDeleteClicked, onSendSmsClicked or register_tv_country. Each clicked
 * view is remembered here so unbind can remove its listener. unbind then nulls the activity's view
 * fields and this object's target, and a second call throws.
 */
package com.cloud.payment.ui.activity.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class RegisterNewActivity_ViewBinding<T extends RegisterNewActivity> implements Unbinder {
  protected T target;

  private View tvSelectPrefixView;

  private View ivDeleteView;

  private View btnConfirmView;

  private View ivBackView;

  private View tvProtocolView;

  private View rlSelectPrefixView;

  @UiThread
  public RegisterNewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // tv_select_prefix is both a field and a click target. It and rl_select_prefix below both open
    // the country picker, matching the two ids in the activity's @OnClick.
    view = Utils.findRequiredView(source, R.id.tv_select_prefix, "field 'tvSelectPrefix' and method 'register_tv_country'");
    target.tvSelectPrefix = Utils.castView(view, R.id.tv_select_prefix, "field 'tvSelectPrefix'", TextView.class);
    tvSelectPrefixView = view;
    // The listener captures target, so the activity stays reachable from this view until unbind
    // removes it. Rapid repeat taps are dropped by the debouncing listener, before the activity's
    // own FastClickUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register_tv_country();
      }
    });
    // Throws if the layout lacks the id or the view is not a TextView; the quoted text appears in
    // that error.
    target.tvPhonePrefix = Utils.findRequiredViewAsType(source, R.id.tv_phone_prefix, "field 'tvPhonePrefix'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onIvDeleteClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvDeleteClicked();
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // btn_confirm calls onSendSmsClicked, which starts phone verification.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onSendSmsClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendSmsClicked();
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onShowAgreementClicked'");
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowAgreementClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_prefix, "method 'register_tv_country'");
    rlSelectPrefixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register_tv_country();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Prevents a second unbind from dereferencing view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSelectPrefix = null;
    target.tvPhonePrefix = null;
    target.ivDelete = null;
    target.etPhone = null;
    target.btnConfirm = null;
    target.viewPb = null;

    // Listeners go first because they hold the activity while the views may live on.
    tvSelectPrefixView.setOnClickListener(null);
    tvSelectPrefixView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
    rlSelectPrefixView.setOnClickListener(null);
    rlSelectPrefixView = null;

    // Marks this binding as spent, so the guard above trips on any later call.
    this.target = null;
  }
}
