/*
 * Connects CountDownButton's two text views to children of the source view by id, and fails if
 * either is missing or has the wrong type. unbind() nulls both fields and the target, so a
 * repeated unbind() throws IllegalStateException.
 */
package com.cloud.payment.view.weight.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.view.R;

public class CountDownButton_ViewBinding<T extends CountDownButton> implements Unbinder {
  protected T target;

  @UiThread
  public CountDownButton_ViewBinding(T target, View source) {
    this.target = target;

    target.btnCode = Utils.findRequiredViewAsType(source, R.id.btn_code, "field 'btnCode'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnCode = null;
    target.tvCode = null;

    this.target = null;
  }
}
