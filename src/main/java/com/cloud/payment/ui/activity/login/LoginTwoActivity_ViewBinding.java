/*
 * Connects the login screen's views to fields of a LoginTwoActivity and sends clicks on eight
 * views to the activity's handler methods. The constructor looks up each view in source and stores
 * it in the target's fields. For each clickable view it installs a debouncing listener that calls
 * the matching target method, and it keeps its own reference to that view. unbind runs once after
 * construction: it clears the target's fields, removes every listener and drops the target, and a
 * second call throws.
 */
package com.cloud.payment.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class LoginTwoActivity_ViewBinding<T extends LoginTwoActivity> implements Unbinder {
  /**
   * The activity that receives views and clicks. It is null after unbind, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Each of these references holds a view that was given a click listener. They are kept only so
   * that unbind can remove those listeners.
   */
  private View view2131296424;

  private View view2131296843;

  private View view2131297588;

  private View view2131297591;

  private View view2131298543;

  private View view2131297592;

  private View view2131296954;

  private View view2131296958;

  /**
   * Must run on the UI thread with the full layout already in source. A missing view, or one of
   * the wrong type, makes the lookup throw, and the quoted text names the field or method in the
   * error.
   */
  @UiThread
  public LoginTwoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.loginActivityPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_activity_phone_et, "field 'loginActivityPhoneEt'", AutoCompleteTextView.class);
    target.cbEye = Utils.findRequiredViewAsType(source, R.id.cb_eye, "field 'cbEye'", CheckBox.class);
    target.loginActivityPasswordEt = Utils.findRequiredViewAsType(source, R.id.login_activity_password_et, "field 'loginActivityPasswordEt'", AutoCompleteTextView.class);
    // The view is found once as a plain View and then cast, so the field and the listener share
    // the same instance.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onLoginPassWordClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296424 = view;
    // The debouncing listener drops clicks that arrive before the current one has been handled, so
    // a fast double tap on confirm calls onLoginPassWordClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginPassWordClicked();
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_ed_delete, "field 'ivEdDelete' and method 'onIvEdDeleteClicked'");
    target.ivEdDelete = Utils.castView(view, R.id.iv_ed_delete, "field 'ivEdDelete'", ImageView.class);
    view2131296843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvEdDeleteClicked();
      }
    });
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    // From here on the views are bound only for clicks, so the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.login_activity_forget_password_tv, "method 'forgetPassword'");
    view2131297588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_activity_phone_login_tv, "method 'onLoginCodeClicked'");
    view2131297591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "method 'onLlOneClicked'");
    view2131298543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_activity_rigis, "method 'onRegisterClicked'");
    view2131297592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "method 'getWxLoginOnClicked'");
    view2131296954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getWxLoginOnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zfb_login, "method 'getZfbLoginOnClicked'");
    view2131296958 = view;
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
    // Throwing here stops a second unbind from calling setOnClickListener on references that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.loginActivityPhoneEt = null;
    target.cbEye = null;
    target.loginActivityPasswordEt = null;
    target.btnConfirm = null;
    target.viewPb = null;
    target.ivEdDelete = null;
    target.tvOne = null;

    // Removing the listeners cuts the link from the views to the anonymous listeners, which hold
    // the target.
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296843.setOnClickListener(null);
    view2131296843 = null;
    view2131297588.setOnClickListener(null);
    view2131297588 = null;
    view2131297591.setOnClickListener(null);
    view2131297591 = null;
    view2131298543.setOnClickListener(null);
    view2131298543 = null;
    view2131297592.setOnClickListener(null);
    view2131297592 = null;
    view2131296954.setOnClickListener(null);
    view2131296954 = null;
    view2131296958.setOnClickListener(null);
    view2131296958 = null;

    this.target = null;
  }
}
