/*
 * Looks up the back icon, search field and recycler view in a SearchAddressGpsActivity's layout
 * and stores them in the activity's fields. unbind nulls those fields and then the target, so
 * calling it twice throws. No listeners are attached here, so there is nothing to detach.
 */
package com.cloud.payment.ui.activity.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class SearchAddressGpsActivity_ViewBinding<T extends SearchAddressGpsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SearchAddressGpsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has a different view class.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mEtSearch = null;
    target.mRecyclerView = null;

    this.target = null;
  }
}
