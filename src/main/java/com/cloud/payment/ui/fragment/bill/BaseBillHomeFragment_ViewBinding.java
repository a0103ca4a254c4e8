/*
 * Sets the recy field of a BaseBillHomeFragment from its inflated layout and nulls it on unbind.
 * The constructor throws if no view of that id and type exists, and calling unbind a second time
 * throws.
 */
package com.cloud.payment.ui.fragment.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.BaseRefreshView;

public class BaseBillHomeFragment_ViewBinding<T extends BaseBillHomeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BaseBillHomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", BaseRefreshView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recy = null;

    this.target = null;
  }
}
