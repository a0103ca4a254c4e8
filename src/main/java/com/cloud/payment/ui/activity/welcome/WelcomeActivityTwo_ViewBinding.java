/*
 * Attaches WelcomeActivityTwo's next button to onNextClicked through ButterKnife and detaches it
 * on unbind.
 */
package com.cloud.payment.ui.activity.welcome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class WelcomeActivityTwo_ViewBinding<T extends WelcomeActivityTwo> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the click listener, because the button has no field in the
   * target.
   */
  private View btnNextView;

  @UiThread
  public WelcomeActivityTwo_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if btn_next is absent from source; the message names the method that needs the view.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNextClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails on a second unbind, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    btnNextView.setOnClickListener(null);
    btnNextView = null;

    this.target = null;
  }
}
