/*
 * Connects the manual input layout to its activity. The constructor binds the account EditText and
 * the Next button into the activity's fields and attaches debouncing click listeners that call
 * onNextClicked and onFinishClicked. unbind nulls those fields, detaches both listeners, then
 * clears target, so a second call throws.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class ManualInputActivity_ViewBinding<T extends ManualInputActivity> implements Unbinder {
  protected T target;

  private View btnNextView;

  private View ivLeftImageView;

  @UiThread
  public ManualInputActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Bound before Next because the activity's text watcher, set later in initWright, enables and
    // disables btnNext from this field's edits.
    target.edAccountNumber = Utils.findRequiredViewAsType(source, R.id.ed_account_number, "field 'edAccountNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    // The back image is bound only for its click, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    ivLeftImageView = view;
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
    // A null target marks bindings already cleared, so this stops a repeated unbind before it
    // touches null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edAccountNumber = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ivLeftImageView.setOnClickListener(null);
    ivLeftImageView = null;

    this.target = null;
  }
}
