/*
 * Looks up a NavigationActivity's map view and two shop text views in the given layout root and
 * stores them in the activity's fields. It also attaches click handlers to five image views, each
 * forwarding to one handler method on the activity. The constructor does every lookup and listener
 * setup at once. unbind reverses it by clearing the activity's fields, detaching each listener,
 * dropping the held views and finally the target. A second unbind call throws.
 */
package com.cloud.payment.ui.activity.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.cloud.payment.R;

public class NavigationActivity_ViewBinding<T extends NavigationActivity> implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind reads it first to detect a repeated
   * call.
   */
  protected T target;

  /**
   * The five clickable views are kept only so unbind can reach them again and remove their
   * listeners.
   */
  private View ivBack;

  private View ivLocation;

  private View ivMapAdd;

  private View ivMapReduce;

  private View ivNavigation;

  @UiThread
  public NavigationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error message.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.tvShopsName = Utils.findRequiredViewAsType(source, R.id.tv_shops_name, "field 'tvShopsName'", TextView.class);
    target.tvShopsAddress = Utils.findRequiredViewAsType(source, R.id.tv_shops_address, "field 'tvShopsAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onFinishClicked'");
    ivBack = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the previous click has
    // been handled, so a rapid double tap calls onFinishClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onLocationClicked'");
    ivLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map_add, "method 'onMapAddClicked'");
    ivMapAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMapAddClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map_reduce, "method 'onMapReduceClicked'");
    ivMapReduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMapReduceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_navigation, "method 'onNavigationClicked'");
    ivNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNavigationClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMapView = null;
    target.tvShopsName = null;
    target.tvShopsAddress = null;

    // Each listener is an anonymous class holding the activity, so clearing it stops the view from
    // keeping the activity reachable after unbind.
    ivBack.setOnClickListener(null);
    ivBack = null;
    ivLocation.setOnClickListener(null);
    ivLocation = null;
    ivMapAdd.setOnClickListener(null);
    ivMapAdd = null;
    ivMapReduce.setOnClickListener(null);
    ivMapReduce = null;
    ivNavigation.setOnClickListener(null);
    ivNavigation = null;

    // Cleared last, so a later unbind hits the null check and throws instead of touching views
    // that are already null.
    this.target = null;
  }
}
