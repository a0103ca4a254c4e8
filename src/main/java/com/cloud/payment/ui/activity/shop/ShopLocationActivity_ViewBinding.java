/*
 * Puts ShopLocationActivity's location text, coordinate field and detail field into the activity's
 * fields. It hooks three views to onViewClicked through debouncing listeners: the location text,
 * the back icon and the save button. unbind nulls the three fields, removes the three listeners
 * and clears the target; a second call throws IllegalStateException.
 */
package com.cloud.payment.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class ShopLocationActivity_ViewBinding<T extends ShopLocationActivity> implements Unbinder {
  protected T target;

  /**
   * The location text is both a field and a click source, so a tap on it reaches onViewClicked
   * with its id.
   */
  private View shopEtLocationClickView;

  private View locationBackClickView;

  private View locationSaveClickView;

  @UiThread
  public ShopLocationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shop_et_location, "field 'shopEtLocation' and method 'onViewClicked'");
    target.shopEtLocation = Utils.castView(view, R.id.shop_et_location, "field 'shopEtLocation'", TextView.class);
    shopEtLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvLat is bound as an EditText; the activity writes the picked coordinates into it.
    target.tvLat = Utils.findRequiredViewAsType(source, R.id.tv_lat, "field 'tvLat'", EditText.class);
    target.shopEtLocationTwo = Utils.findRequiredViewAsType(source, R.id.shop_et_location_two, "field 'shopEtLocationTwo'", EditText.class);
    // The back icon and save button have no fields in the activity; only their listeners are
    // attached, and the stored views let unbind detach them.
    view = Utils.findRequiredView(source, R.id.location_iv_back, "method 'onViewClicked'");
    locationBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_btn_save, "method 'onViewClicked'");
    locationSaveClickView = view;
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
    // target is nulled at the end of unbind, so a repeated call fails here instead of touching
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shopEtLocation = null;
    target.tvLat = null;
    target.shopEtLocationTwo = null;

    // Detaching each listener drops its reference to the activity before the stored view is
    // cleared.
    shopEtLocationClickView.setOnClickListener(null);
    shopEtLocationClickView = null;
    locationBackClickView.setOnClickListener(null);
    locationBackClickView = null;
    locationSaveClickView.setOnClickListener(null);
    locationSaveClickView = null;

    this.target = null;
  }
}
