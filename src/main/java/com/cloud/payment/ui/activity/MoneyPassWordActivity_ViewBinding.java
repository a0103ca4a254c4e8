/*
 * Binds MoneyPassWordActivity's password field and sends clicks on the return button to
 * onReturnClicked. unbind clears the field, detaches the listener and drops the target, so calling
 * it a second time throws IllegalStateException.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.SeparatedEditText;

public class MoneyPassWordActivity_ViewBinding<T extends MoneyPassWordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the return button's listener; the activity has no field for
   * this view.
   */
  private View myReturnReturnView;

  @UiThread
  public MoneyPassWordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", SeparatedEditText.class);
    // A required lookup, so a layout without my_return_return fails while binding instead of when
    // clicked.
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onReturnClicked'");
    myReturnReturnView = view;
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
    // Once this.target is cleared at the end of unbind, this check makes a repeat call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edPassword = null;

    myReturnReturnView.setOnClickListener(null);
    myReturnReturnView = null;

    this.target = null;
  }
}
