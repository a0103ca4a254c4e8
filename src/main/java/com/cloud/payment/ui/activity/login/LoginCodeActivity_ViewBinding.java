/*
 * Runs the verification-code login screen's view setup: the constructor finds each required view
 * in `source`, stores typed views in the activity's fields, and attaches click listeners that
 * forward to the activity's handler methods. `unbind()` reverses this by nulling the activity
 * fields, detaching every listener and dropping the held views. The constructor must run first and
 * `unbind()` at most once, because a second `unbind()` call throws.
 */
package com.cloud.payment.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

/**
 * The type parameter lets the same binder serve `LoginCodeActivity` or any subclass of it, because
 * fields and handlers are reached through `T`.
 */
public class LoginCodeActivity_ViewBinding<T extends LoginCodeActivity> implements Unbinder {
  /**
   * The binder counts as bound while this is non-null; `unbind()` checks it and clears it last.
   */
  protected T target;

  /**
   * This and the other `...View` fields are kept only so `unbind()` can remove the click listeners
   * set in the constructor.
   */
  private View btnConfirmView;

  private View ivEdDeleteView;

  private View llOneView;

  private View rlOneView;

  private View loginPhoneLoginTvView;

  private View loginRigisView;

  private View wxLoginView;

  private View zfbLoginView;

  @UiThread
  public LoginCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for every view that gets a listener; each view is copied into its own
    // field before the next lookup overwrites it.
    View view;
    // `findRequiredViewAsType` throws if the id is absent or the view has another type, and the
    // quoted description names the member in that error message.
    target.countryCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'countryCodeTv'", TextView.class);
    target.loginActivityPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_activity_phone_et, "field 'loginActivityPhoneEt'", AutoCompleteTextView.class);
    // Ids that carry both a field and a click method are looked up once and then cast, so the
    // field and the listener share one view.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onCodeClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // ButterKnife's debouncing wrapper calls `doClick`, which only forwards to the activity
    // method; the listener ignores the clicked view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClicked();
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_ed_delete, "field 'ivEdDelete' and method 'onEdDeleteClicked'");
    target.ivEdDelete = Utils.castView(view, R.id.iv_ed_delete, "field 'ivEdDelete'", ImageView.class);
    ivEdDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdDeleteClicked();
      }
    });
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    // This view and those bound below have a click method but no activity field, so the stored
    // `View` is the binder's only reference to them.
    view = Utils.findRequiredView(source, R.id.ll_one, "method 'onLlOneClicked'");
    llOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_one, "method 'onCountryCodeClicked'");
    rlOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_activity_phone_login_tv, "method 'onLoginActivityPhoneLoginClicked'");
    loginPhoneLoginTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginActivityPhoneLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_activity_rigis, "method 'onRegisterClicked'");
    loginRigisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "method 'getWxLoginOnClicked'");
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getWxLoginOnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zfb_login, "method 'getZfbLoginOnClicked'");
    zfbLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getZfbLoginOnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second `unbind()`; after the first one `this.target` is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.countryCodeTv = null;
    target.loginActivityPhoneEt = null;
    target.btnConfirm = null;
    target.viewPb = null;
    target.ivEdDelete = null;
    target.tvOne = null;

    // Removing each listener drops the anonymous class that holds the activity, so a view that
    // outlives the screen cannot keep the activity reachable.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ivEdDeleteView.setOnClickListener(null);
    ivEdDeleteView = null;
    llOneView.setOnClickListener(null);
    llOneView = null;
    rlOneView.setOnClickListener(null);
    rlOneView = null;
    loginPhoneLoginTvView.setOnClickListener(null);
    loginPhoneLoginTvView = null;
    loginRigisView.setOnClickListener(null);
    loginRigisView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
    zfbLoginView.setOnClickListener(null);
    zfbLoginView = null;

    // Cleared last, so the binder reads as bound until every field and listener above has been
    // released.
    this.target = null;
  }
}
