/*
 * Connects two views of the activity's layout to its finish handler and later disconnects them.
 * The constructor sets a debouncing click listener on the back image and on the finish text, and
 * keeps each view in a private field. unbind uses those fields to remove the listeners, then
 * clears the target, so it works only once after construction.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class IdCardCompleteActivity_ViewBinding<T extends IdCardCompleteActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can find this view again and remove the listener set on it.
   */
  private View ivBackView;

  private View tvFinishView;

  @UiThread
  public IdCardCompleteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both iv_back and tv_finish call onFinishclicked. A layout without either id throws
    // while binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onFinishclicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishclicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onFinishclicked'");
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishclicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of using views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;

    this.target = null;
  }
}
