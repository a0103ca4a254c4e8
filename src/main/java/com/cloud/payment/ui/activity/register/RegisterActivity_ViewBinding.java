/*
 * Wires a RegisterActivity to its inflated layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and attaches debounced click listeners that call the
 * activity's handler methods. The six clickable views are also kept in this object's own fields,
 * so unbind can later detach their listeners and clear every reference, leaving the activity with
 * null view fields. Construction runs on the UI thread, and unbind may run only once per instance.
 */
package com.cloud.payment.ui.activity.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.CountDownButton;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  /**
   * The bound activity. It is null once unbind has run, which is how a second unbind call is
   * detected.
   */
  protected T target;

  private View forgetTvGetCodeView;

  private View btnConfirmView;

  private View rlSelectPrefixView;

  private View llOneView;

  private View tvProtocolView;

  private View ivBackView;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused scratch reference. Each clickable view is found once, cast into the activity field
    // where one exists, remembered in a private field, and given its listener.
    View view;
    // Each lookup throws if the id is absent or the view has the wrong type; the quoted text names
    // the field in that error message.
    target.tvSelectPrefix = Utils.findRequiredViewAsType(source, R.id.tv_select_prefix, "field 'tvSelectPrefix'", TextView.class);
    target.tvPhonePrefix = Utils.findRequiredViewAsType(source, R.id.tv_phone_prefix, "field 'tvPhonePrefix'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etCodeTwo = Utils.findRequiredViewAsType(source, R.id.et_code_, "field 'etCodeTwo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_tv_get_code, "field 'forgetTvGetCode' and method 'getCode'");
    target.forgetTvGetCode = Utils.castView(view, R.id.forget_tv_get_code, "field 'forgetTvGetCode'", CountDownButton.class);
    forgetTvGetCodeView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind clears the listener. DebouncingOnClickListener drops further clicks until the main
    // thread re-enables it, so a quick double tap calls getCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onBtnConfirmClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnConfirmClicked();
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    // Two different views, rl_select_prefix and ll_one, both route to register_tv_country. Neither
    // is stored in an activity field; each is kept only here for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_select_prefix, "method 'register_tv_country'");
    rlSelectPrefixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register_tv_country();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_one, "method 'register_tv_country'");
    llOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register_tv_country();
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
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already cleared view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSelectPrefix = null;
    target.tvPhonePrefix = null;
    target.etPhone = null;
    target.etCode = null;
    target.etCodeTwo = null;
    target.forgetTvGetCode = null;
    target.btnConfirm = null;
    target.viewPb = null;
    target.viewOne = null;

    // Listeners are removed before the references are dropped, because the listeners hold the
    // activity and the views may outlive it.
    forgetTvGetCodeView.setOnClickListener(null);
    forgetTvGetCodeView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    rlSelectPrefixView.setOnClickListener(null);
    rlSelectPrefixView = null;
    llOneView.setOnClickListener(null);
    llOneView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // Cleared last; from here on any further unbind call throws.
    this.target = null;
  }
}
