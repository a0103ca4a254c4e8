/*
 * Binds HomeActivity's tab layout view to its field at construction and clears that field on
 * unbind. unbind may run only once: it releases the target reference, so a second call throws
 * IllegalStateException.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.flyco.tablayout.CommonTabLayout;

public class HomeActivity_ViewBinding<T extends HomeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HomeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tl_navigation = Utils.findRequiredViewAsType(source, R.id.tl_navigation, "field 'tl_navigation'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tl_navigation = null;

    this.target = null;
  }
}
