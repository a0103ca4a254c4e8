/*
 * Attaches the views of AssetPasswordVerificationActivity's layout to its fields and links clicks
 * to its handler methods; unbind undoes both. The constructor looks up each view by id, and each
 * lookup fails at once if the view is missing or has the wrong type. Clickable views are also kept
 * in private fields so that unbind can remove their listeners. Every click goes through a
 * DebouncingOnClickListener.
 */
package com.cloud.payment.ui.activity.securitypaypassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.CountDownTextView;

public class AssetPasswordVerificationActivity_ViewBinding<T extends AssetPasswordVerificationActivity> implements Unbinder {
  /**
   * Set to null by unbind, which then uses that null to reject a second call.
   */
  protected T target;

  /**
   * These four fields hold the send-code, Next, clear and back views only so that unbind can
   * detach their listeners.
   */
  private View view2131296507;

  private View view2131296429;

  private View view2131296842;

  private View view2131297677;

  @UiThread
  public AssetPasswordVerificationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the message names both the field and the method
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.code_send_tv, "field 'codeSendTv' and method 'onSendCodeClicked'");
    // castView checks the type of the same view, so one lookup serves both the field and the click
    // listener.
    target.codeSendTv = Utils.castView(view, R.id.code_send_tv, "field 'codeSendTv'", CountDownTextView.class);
    view2131296507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendCodeClicked();
      }
    });
    // Views with no click handler need just one typed lookup.
    target.codePhoneEd = Utils.findRequiredViewAsType(source, R.id.code_phone_ed, "field 'codePhoneEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onBtnNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNextClicked();
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onIvDeleteClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    view2131296842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvDeleteClicked();
      }
    });
    // The back view gets only a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onFinishClicked'");
    view2131297677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, any use of these fields in the activity sees null.
    target.codeSendTv = null;
    target.codePhoneEd = null;
    target.btnNext = null;
    target.tvPhone = null;
    target.ivDelete = null;

    // Removing the listeners drops the views' references back to this binding and its target.
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131296842.setOnClickListener(null);
    view2131296842 = null;
    view2131297677.setOnClickListener(null);
    view2131297677 = null;

    this.target = null;
  }
}
