/*
 * Connects SmallNotPasswordActivity's back icon to its no-argument onViewClicked through a
 * debouncing listener. No view is stored on the activity, so unbind only detaches that one
 * listener and clears target.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class SmallNotPasswordActivity_ViewBinding<T extends SmallNotPasswordActivity> implements Unbinder {
  protected T target;

  private View view2131297987;

  @UiThread
  public SmallNotPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.small_iv_back, "method 'onViewClicked'");
    view2131297987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the parameterless onViewClicked, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131297987.setOnClickListener(null);
    view2131297987 = null;

    this.target = null;
  }
}
