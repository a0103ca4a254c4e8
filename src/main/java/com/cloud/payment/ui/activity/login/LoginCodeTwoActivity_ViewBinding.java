/*
 * Binds views from a layout into fields of a LoginCodeTwoActivity and sends clicks on five views
 * to the activity's handler methods. The constructor looks up each view by id in the given source
 * view, casts it when a typed field needs it, and keeps its own reference to every clickable view.
 * unbind must be called once afterwards to null the activity's fields and detach the listeners; a
 * second call throws.
 */
package com.cloud.payment.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.CountDownTextView;

public class LoginCodeTwoActivity_ViewBinding<T extends LoginCodeTwoActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are held here, apart from the target's fields, so unbind can still reach them
   * to clear listeners. The return view has no target field at all, so this is its only reference.
   */
  private View codeSendViewRef;

  private View btnConfirmViewRef;

  private View ivEdDeleteViewRef;

  private View ivEdDeleteTwoViewRef;

  private View ivReturnViewRef;

  @UiThread
  public LoginCodeTwoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.code_send_tv, "field 'codeSendTv' and method 'onSendCodeClicked'");
    target.codeSendTv = Utils.castView(view, R.id.code_send_tv, "field 'codeSendTv'", CountDownTextView.class);
    codeSendViewRef = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap runs
    // onSendCodeClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendCodeClicked();
      }
    });
    target.codePhoneEd = Utils.findRequiredViewAsType(source, R.id.code_phone_ed, "field 'codePhoneEd'", AutoCompleteTextView.class);
    target.edCodeTwo = Utils.findRequiredViewAsType(source, R.id.ed_code_two, "field 'edCodeTwo'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onCodeLoginClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeLoginClicked();
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    target.rlFour = Utils.findRequiredViewAsType(source, R.id.rl_four, "field 'rlFour'", RelativeLayout.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    view = Utils.findRequiredView(source, R.id.iv_ed_delete, "field 'ivEdDelete' and method 'onIvEdDeleteClicked'");
    target.ivEdDelete = Utils.castView(view, R.id.iv_ed_delete, "field 'ivEdDelete'", ImageView.class);
    ivEdDeleteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvEdDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ed_delete_two, "field 'ivEdDeleteTwo' and method 'onIvEdDeleteTwoClicked'");
    target.ivEdDeleteTwo = Utils.castView(view, R.id.iv_ed_delete_two, "field 'ivEdDeleteTwo'", ImageView.class);
    ivEdDeleteTwoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvEdDeleteTwoClicked();
      }
    });
    // Only a click handler is bound here, so the description names just the method; no target
    // field is filled.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onReturnClicked'");
    ivReturnViewRef = view;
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
    // After a first unbind, target is null, so a repeat call fails here instead of calling
    // setOnClickListener on already-nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPhone = null;
    target.codeSendTv = null;
    target.codePhoneEd = null;
    target.edCodeTwo = null;
    target.btnConfirm = null;
    target.viewPb = null;
    target.rlFour = null;
    target.viewTwo = null;
    target.ivEdDelete = null;
    target.ivEdDeleteTwo = null;

    // Each anonymous listener captures target, so it is detached before the reference is dropped;
    // otherwise the views would keep the activity reachable.
    codeSendViewRef.setOnClickListener(null);
    codeSendViewRef = null;
    btnConfirmViewRef.setOnClickListener(null);
    btnConfirmViewRef = null;
    ivEdDeleteViewRef.setOnClickListener(null);
    ivEdDeleteViewRef = null;
    ivEdDeleteTwoViewRef.setOnClickListener(null);
    ivEdDeleteTwoViewRef = null;
    ivReturnViewRef.setOnClickListener(null);
    ivReturnViewRef = null;

    // Clearing target last is what makes the null check above reject any later unbind call.
    this.target = null;
  }
}
