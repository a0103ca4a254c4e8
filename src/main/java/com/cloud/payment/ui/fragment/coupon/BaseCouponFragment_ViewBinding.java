/*
 * Sets the refreshview field of a BaseCouponFragment from its inflated layout and nulls it on
 * unbind. Nulling it is what makes setDatas return early afterwards, and calling unbind twice
 * throws.
 */
package com.cloud.payment.ui.fragment.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.BaseRefreshView;

public class BaseCouponFragment_ViewBinding<T extends BaseCouponFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BaseCouponFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshview = null;

    this.target = null;
  }
}
