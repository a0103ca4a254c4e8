/*
 * Binds a RegisterPasswordActivity to its layout. The constructor assigns the two password views,
 * the register button and the progress bar into the activity's fields, and attaches debounced
 * listeners that call register and close. unbind clears those fields, removes both listeners and
 * nulls target, and throws if called again.
 */
package com.cloud.payment.ui.activity.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.ShowPwEditTextView;

public class RegisterPasswordActivity_ViewBinding<T extends RegisterPasswordActivity> implements Unbinder {
  protected T target;

  private View registerBtnRegisterView;

  private View registerIvReturnView;

  @UiThread
  public RegisterPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.registerEditPassword = Utils.findRequiredViewAsType(source, R.id.register_edit_password, "field 'registerEditPassword'", ShowPwEditTextView.class);
    target.registerEditConfirmPassword = Utils.findRequiredViewAsType(source, R.id.register_edit_confirm_password, "field 'registerEditConfirmPassword'", ShowPwEditTextView.class);
    // The same view object is both cast into registerBtnRegister and kept here, so unbind can
    // clear its listener after the activity field is nulled.
    view = Utils.findRequiredView(source, R.id.register_btn_register, "field 'registerBtnRegister' and method 'register'");
    target.registerBtnRegister = Utils.castView(view, R.id.register_btn_register, "field 'registerBtnRegister'", Button.class);
    registerBtnRegisterView = view;
    // Quick repeat taps are dropped by this listener before register runs, so one burst of taps
    // sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    // register_iv_return has no matching field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.register_iv_return, "method 'close'");
    registerIvReturnView = view;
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
    // Throws on a second unbind rather than touching listeners already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.registerEditPassword = null;
    target.registerEditConfirmPassword = null;
    target.registerBtnRegister = null;
    target.viewPb = null;

    registerBtnRegisterView.setOnClickListener(null);
    registerBtnRegisterView = null;
    registerIvReturnView.setOnClickListener(null);
    registerIvReturnView = null;

    this.target = null;
  }
}
