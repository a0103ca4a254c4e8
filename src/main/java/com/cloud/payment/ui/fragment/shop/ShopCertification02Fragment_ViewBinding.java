package com.cloud.payment.ui.fragment.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.NoScrollViewPager;

/**
 * Binds the pager that holds the three certification steps.
 */
public class ShopCertification02Fragment_ViewBinding<T extends ShopCertification02Fragment> implements Unbinder {
  protected T target;

  @UiThread
  public ShopCertification02Fragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type.
    target.vp = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'vp'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vp = null;

    this.target = null;
  }
}
