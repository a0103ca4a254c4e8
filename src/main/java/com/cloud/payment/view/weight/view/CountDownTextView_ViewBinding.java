package com.cloud.payment.view.weight.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.view.R;

/**
 * Looks up tvCode by R.id.tv_code in count_down_layout_text. The id must exist, or binding throws.
 */
public class CountDownTextView_ViewBinding<T extends CountDownTextView> implements Unbinder {
  protected T target;

  @UiThread
  public CountDownTextView_ViewBinding(T target, View source) {
    this.target = target;

    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCode = null;

    this.target = null;
  }
}
