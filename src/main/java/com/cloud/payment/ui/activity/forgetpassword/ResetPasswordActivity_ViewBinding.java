/*
 * Connects ResetPasswordActivity's @BindView fields to views in the given source view, and routes
 * clicks on the next button and the return view to onViewClicked, which branches on the view id.
 * Both listeners are DebouncingOnClickListener instances. unbind reverses all of this and may run
 * only once per binding.
 */
package com.cloud.payment.ui.activity.forgetpassword;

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

public class ResetPasswordActivity_ViewBinding<T extends ResetPasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Next-button view, kept so unbind can detach its click listener.
   */
  private View view2131296700;

  /**
   * Return view, kept for the same reason; it has no field in the activity.
   */
  private View view2131296703;

  @UiThread
  public ResetPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.forgetEditPassword = Utils.findRequiredViewAsType(source, R.id.forget_edit_password, "field 'forgetEditPassword'", ShowPwEditTextView.class);
    target.forgetEditConfirmPassword = Utils.findRequiredViewAsType(source, R.id.forget_edit_confirm_password, "field 'forgetEditConfirmPassword'", ShowPwEditTextView.class);
    // One lookup serves both the forgetBtnNext field and the click handler.
    view = Utils.findRequiredView(source, R.id.forget_btn_next, "field 'forgetBtnNext' and method 'onViewClicked'");
    target.forgetBtnNext = Utils.castView(view, R.id.forget_btn_next, "field 'forgetBtnNext'", Button.class);
    view2131296700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.forget_iv_return, "method 'onViewClicked'");
    view2131296703 = view;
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
    // A second unbind throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.forgetEditPassword = null;
    target.forgetEditConfirmPassword = null;
    target.forgetBtnNext = null;
    target.viewPb = null;

    // Listeners are detached before the references are dropped.
    view2131296700.setOnClickListener(null);
    view2131296700 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;

    this.target = null;
  }
}
