/*
 * Binds ShopNameActivity to its layout. The constructor stores the name field in the activity and
 * sends clicks on the back and save buttons to onViewClicked. unbind undoes all three once and
 * throws if it is called again.
 */
package com.cloud.payment.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class ShopNameActivity_ViewBinding<T extends ShopNameActivity> implements Unbinder {
  protected T target;

  private View view2131297687;

  private View view2131297685;

  @UiThread
  public ShopNameActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks name_et_name or that view is not an EditText.
    target.nameEtName = Utils.findRequiredViewAsType(source, R.id.name_et_name, "field 'nameEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.name_iv_back, "method 'onViewClicked'");
    view2131297687 = view;
    // Debounced: a second tap that arrives before the first is handled is dropped, so save cannot
    // run twice in one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_btn_save, "method 'onViewClicked'");
    view2131297685 = view;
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

    target.nameEtName = null;

    // Clearing the listeners and fields lets the views be released without keeping the activity
    // reachable.
    view2131297687.setOnClickListener(null);
    view2131297687 = null;
    view2131297685.setOnClickListener(null);
    view2131297685 = null;

    this.target = null;
  }
}
