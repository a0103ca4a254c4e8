/*
 * Connects ShopManagerActivity to its layout. The constructor finds the list and the empty view,
 * stores them in the activity's fields, and sends clicks on the back and add buttons to
 * onViewClicked. unbind reverses all of this once, clearing those fields and listeners so the
 * views no longer reference the activity.
 */
package com.cloud.payment.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class ShopManagerActivity_ViewBinding<T extends ShopManagerActivity> implements Unbinder {
  protected T target;

  private View view2131297970;

  private View view2131297971;

  @UiThread
  public ShopManagerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.nodate = Utils.findRequiredViewAsType(source, R.id.nodate, "field 'nodate'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.shop_manager_iv_back, "method 'onViewClicked'");
    view2131297970 = view;
    // The debouncing listener drops a click that arrives before an earlier one has been handled,
    // so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_manager_tv_add_manager, "method 'onViewClicked'");
    view2131297971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.nodate = null;

    // Detaching the listeners lets the buttons be released without holding the activity.
    view2131297970.setOnClickListener(null);
    view2131297970 = null;
    view2131297971.setOnClickListener(null);
    view2131297971 = null;

    this.target = null;
  }
}
