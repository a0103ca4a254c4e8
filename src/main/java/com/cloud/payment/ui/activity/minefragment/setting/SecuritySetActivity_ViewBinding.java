/*
 * Binds the five TextViews that SecuritySetActivity reads and writes, and sends clicks on eight
 * views to its onViewClicked, which switches on the view id. Each lookup is required, so the
 * layout must contain every id before the constructor runs on the UI thread. unbind reverses this
 * once: it clears the fields, detaches each listener and drops target, and a second call throws.
 */
package com.cloud.payment.ui.activity.minefragment.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class SecuritySetActivity_ViewBinding<T extends SecuritySetActivity> implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  protected T target;

  /**
   * Each clicked view is kept so unbind can remove its listener; none of these eight views is
   * stored on the target.
   */
  private View ivBackView;

  private View authorizationView;

  private View modifyPhoneView;

  private View modifyLoginPwdView;

  private View setPasswordView;

  private View setPasswordTwoView;

  private View wxBindingView;

  private View zfbBindingView;

  @UiThread
  public SecuritySetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookup and cast happen in one step, so a view of the wrong type at an id fails here at bind
    // time, not when it is first used.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSetPassword = Utils.findRequiredViewAsType(source, R.id.tv_set_password, "field 'tvSetPassword'", TextView.class);
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
    target.tvSetWxBindingType = Utils.findRequiredViewAsType(source, R.id.tv_set_wx_binding_type, "field 'tvSetWxBindingType'", TextView.class);
    target.tvSetZfbBindingType = Utils.findRequiredViewAsType(source, R.id.tv_set_zfb_binding_type, "field 'tvSetZfbBindingType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Every listener forwards to the same handler, and DebouncingOnClickListener ignores clicks
    // that arrive before the main loop re-enables it. A double tap therefore cannot open two
    // screens or send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_authority_authorization, "method 'onViewClicked'");
    authorizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.security_rl_modify_phone_number, "method 'onViewClicked'");
    modifyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.security_rl_modify_login_password, "method 'onViewClicked'");
    modifyLoginPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_password, "method 'onViewClicked'");
    setPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_password_two, "method 'onViewClicked'");
    setPasswordTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_wx_binding, "method 'onViewClicked'");
    wxBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_zfb_binding, "method 'onViewClicked'");
    zfbBindingView = view;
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
    // A second unbind fails at once because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields keeps the activity from using views after unbinding.
    target.tvTitle = null;
    target.tvSetPassword = null;
    target.tvPwd = null;
    target.tvSetWxBindingType = null;
    target.tvSetZfbBindingType = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    authorizationView.setOnClickListener(null);
    authorizationView = null;
    modifyPhoneView.setOnClickListener(null);
    modifyPhoneView = null;
    modifyLoginPwdView.setOnClickListener(null);
    modifyLoginPwdView = null;
    setPasswordView.setOnClickListener(null);
    setPasswordView = null;
    setPasswordTwoView.setOnClickListener(null);
    setPasswordTwoView = null;
    wxBindingView.setOnClickListener(null);
    wxBindingView = null;
    zfbBindingView.setOnClickListener(null);
    zfbBindingView = null;

    this.target = null;
  }
}
