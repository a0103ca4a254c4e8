/*
 * Binds ShopSearchLocationActivity to its layout. The constructor stores the search field, the
 * result list and the clear icon in the activity, and sends clicks on the clear icon, the back
 * button and the search text to onViewClicked. unbind clears those three fields and three
 * listeners once, then drops the target, so a second call throws.
 */
package com.cloud.payment.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class ShopSearchLocationActivity_ViewBinding<T extends ShopSearchLocationActivity> implements Unbinder {
  protected T target;

  private View view2131297969;

  private View view2131297917;

  private View view2131297975;

  @UiThread
  public ShopSearchLocationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.shopEditSearch = Utils.findRequiredViewAsType(source, R.id.shop_edit_search, "field 'shopEditSearch'", EditText.class);
    target.shopRvSearchList = Utils.findRequiredViewAsType(source, R.id.shop_rv_search_list, "field 'shopRvSearchList'", RecyclerView.class);
    // The clear icon is both a field and a click target, so this one lookup is cast into the field
    // and also receives the listener.
    view = Utils.findRequiredView(source, R.id.shop_iv_clean_edit, "field 'shopIvCleanEdit' and method 'onViewClicked'");
    target.shopIvCleanEdit = Utils.castView(view, R.id.shop_iv_clean_edit, "field 'shopIvCleanEdit'", ImageView.class);
    view2131297969 = view;
    // Debounced: a click that arrives before an earlier one is handled is dropped, so one burst of
    // taps runs one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_iv_back, "method 'onViewClicked'");
    view2131297917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_tv_search, "method 'onViewClicked'");
    view2131297975 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shopEditSearch = null;
    target.shopRvSearchList = null;
    target.shopIvCleanEdit = null;

    // Clearing the listeners and fields lets the views be released without keeping the activity
    // reachable.
    view2131297969.setOnClickListener(null);
    view2131297969 = null;
    view2131297917.setOnClickListener(null);
    view2131297917 = null;
    view2131297975.setOnClickListener(null);
    view2131297975 = null;

    this.target = null;
  }
}
