/*
 * Wires ModifyTranslatePasswordActivity to its layout. The three password inputs and the title are
 * stored in target fields only. The next button, back icon and forget-password text are stored
 * too, and each also gets a debouncing listener that passes the clicked view to
 * target.onViewClicked, whose switch on the id picks the action. unbind reverses all of this once
 * and throws if called again.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.ShowPwEditTextView;

public class ModifyTranslatePasswordActivity_ViewBinding<T extends ModifyTranslatePasswordActivity> implements Unbinder {
  /**
   * Set to null at the end of unbind; that null is the only marker of a finished unbind.
   */
  protected T target;

  /**
   * Kept so unbind can detach the next button's listener, which refers to target.
   */
  private View view2131297651;

  private View view2131297655;

  private View view2131297656;

  @UiThread
  public ModifyTranslatePasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.modifyLoginEditOldPassword = Utils.findRequiredViewAsType(source, R.id.modify_login_edit_old_password, "field 'modifyLoginEditOldPassword'", ShowPwEditTextView.class);
    target.modifyLoginEditNewPassword = Utils.findRequiredViewAsType(source, R.id.modify_login_edit_new_password, "field 'modifyLoginEditNewPassword'", ShowPwEditTextView.class);
    // Looked up once, then cast for the field and reused for the listener; a missing id makes
    // findRequiredView throw with this description.
    view = Utils.findRequiredView(source, R.id.modify_login_btn_next, "field 'modifyLoginBtnNext' and method 'onViewClicked'");
    target.modifyLoginBtnNext = Utils.castView(view, R.id.modify_login_btn_next, "field 'modifyLoginBtnNext'", Button.class);
    view2131297651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.modifyLoginEditNewPassword2 = Utils.findRequiredViewAsType(source, R.id.modify_login_edit_new_password2, "field 'modifyLoginEditNewPassword2'", ShowPwEditTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Unlike the back view in the phone-number binding, the back icon is also a target field here,
    // so unbind clears it as well.
    view = Utils.findRequiredView(source, R.id.modify_login_iv_back, "field 'modifyLoginIvBack' and method 'onViewClicked'");
    target.modifyLoginIvBack = Utils.castView(view, R.id.modify_login_iv_back, "field 'modifyLoginIvBack'", ImageView.class);
    view2131297655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_login_tv_forget_password, "field 'modifyLoginTvForgetPassword' and method 'onViewClicked'");
    target.modifyLoginTvForgetPassword = Utils.castView(view, R.id.modify_login_tv_forget_password, "field 'modifyLoginTvForgetPassword'", TextView.class);
    view2131297656 = view;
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
    // Guards against a second unbind, when the target fields have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.modifyLoginEditOldPassword = null;
    target.modifyLoginEditNewPassword = null;
    target.modifyLoginBtnNext = null;
    target.modifyLoginEditNewPassword2 = null;
    target.title = null;
    target.modifyLoginIvBack = null;
    target.modifyLoginTvForgetPassword = null;

    // Listeners are removed before the references are dropped, since these fields are the only
    // handle on the views.
    view2131297651.setOnClickListener(null);
    view2131297651 = null;
    view2131297655.setOnClickListener(null);
    view2131297655 = null;
    view2131297656.setOnClickListener(null);
    view2131297656 = null;

    this.target = null;
  }
}
