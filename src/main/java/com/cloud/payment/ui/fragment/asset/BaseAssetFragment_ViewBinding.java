/*
 * Binds the refresh view from the fragment's layout into BaseAssetFragment's refreshview field and
 * clears it on unbind. The lookup throws if the layout lacks that id or the view is not a
 * BaseRefreshView, and a second unbind throws IllegalStateException.
 */
package com.cloud.payment.ui.fragment.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.BaseRefreshView;

public class BaseAssetFragment_ViewBinding<T extends BaseAssetFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BaseAssetFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshview = null;

    this.target = null;
  }
}
