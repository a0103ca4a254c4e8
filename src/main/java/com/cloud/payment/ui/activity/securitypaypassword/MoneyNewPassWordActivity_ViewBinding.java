/*
 * Attaches MoneyNewPassWordActivity's password field and routes clicks on the back view to
 * onReturnClicked. unbind clears the field, removes the listener and rejects a second call.
 */
package com.cloud.payment.ui.activity.securitypaypassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.SeparatedEditText;

public class MoneyNewPassWordActivity_ViewBinding<T extends MoneyNewPassWordActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view only so that unbind can detach its listener.
   */
  private View view2131297677;

  @UiThread
  public MoneyNewPassWordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no ed_password view or if that view is not a SeparatedEditText.
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", SeparatedEditText.class);
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onReturnClicked'");
    view2131297677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edPassword = null;

    view2131297677.setOnClickListener(null);
    view2131297677 = null;

    this.target = null;
  }
}
