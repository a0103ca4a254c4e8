/*
 * Attaches MoneyNewPassTwoWordActivity's title, password field, confirm button and progress bar to
 * its fields. It routes clicks on the confirm and back views to onBtnYesClicked and
 * onReturnClicked through debouncing listeners. unbind clears those fields, removes both listeners
 * and can run only once.
 */
package com.cloud.payment.ui.activity.securitypaypassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.SeparatedEditText;

public class MoneyNewPassTwoWordActivity_ViewBinding<T extends MoneyNewPassTwoWordActivity> implements Unbinder {
  protected T target;

  /**
   * These two fields hold the confirm and back views only so that unbind can detach their
   * listeners.
   */
  private View view2131296447;

  private View view2131297677;

  @UiThread
  public MoneyNewPassTwoWordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", SeparatedEditText.class);
    // One lookup serves both the btnYes field and the click listener; it throws if the view is
    // missing or is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onBtnYesClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnYesClicked();
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    // The back view is used only for its click; no activity field receives it.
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
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.edPassword = null;
    target.btnYes = null;
    target.viewPb = null;

    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131297677.setOnClickListener(null);
    view2131297677 = null;

    this.target = null;
  }
}
