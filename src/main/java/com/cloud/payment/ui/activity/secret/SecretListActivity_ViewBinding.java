/*
 * Binds SecretListActivity's title bar and refresh view by id into its fields, throwing if any is
 * missing or has the wrong type. unbind nulls those fields and clears the target, so a second
 * unbind throws IllegalStateException. No click listeners are set here, since the list handles
 * taps through its adapter.
 */
package com.cloud.payment.ui.activity.secret;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.BaseRefreshView;

public class SecretListActivity_ViewBinding<T extends SecretListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SecretListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.llTopview = Utils.findRequiredViewAsType(source, R.id.ll_topview, "field 'llTopview'", LinearLayout.class);
    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.ivBack = null;
    target.llTopview = null;
    target.refreshview = null;

    this.target = null;
  }
}
