/*
 * Binds UserSetEmailActivity's layout: it stores the input EditText in the activity and sends
 * clicks on the back, confirm and clear views to its three handlers. The clickable views are kept
 * here so unbind can detach them, and unbind may run only once.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class UserSetEmailActivity_ViewBinding<T extends UserSetEmailActivity> implements Unbinder {
  protected T target;

  private View ivLeftImageView;

  private View ivRightTextView;

  private View ivClearInputView;

  @UiThread
  public UserSetEmailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup throws if et_input is missing or is not an EditText, and that stops construction
    // before any listener is attached.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    ivLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_text, "method 'onYesClicked'");
    ivRightTextView = view;
    // Debouncing ignores a second tap before it re-enables, so one quick double tap on confirm
    // sends only one update request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_input, "method 'onDeleteClicked'");
    ivClearInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etInput = null;

    // Listeners are removed before the references are dropped so the views stop calling into the
    // activity.
    ivLeftImageView.setOnClickListener(null);
    ivLeftImageView = null;
    ivRightTextView.setOnClickListener(null);
    ivRightTextView = null;
    ivClearInputView.setOnClickListener(null);
    ivClearInputView = null;

    this.target = null;
  }
}
