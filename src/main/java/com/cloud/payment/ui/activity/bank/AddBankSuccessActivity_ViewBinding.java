/*
 * Routes clicks on AddBankSuccessActivity's my_return_return and btn_yes views to its onClick
 * method. Each view is kept in a field so that unbind can take its listener off again. The
 * activity has no bound fields, so unbind only clears those two listeners and the target
 * reference.
 */
package com.cloud.payment.ui.activity.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class AddBankSuccessActivity_ViewBinding<T extends AddBankSuccessActivity> implements Unbinder {
  protected T target;

  private View view2131297677;

  private View view2131296447;

  /**
   * If either id is missing from the layout, IllegalStateException is thrown while the activity is
   * being bound.
   */
  @UiThread
  public AddBankSuccessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onClick'");
    view2131297677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onClick'");
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Removing each listener drops the view's link back to the activity before the field itself is
    // cleared.
    view2131297677.setOnClickListener(null);
    view2131297677 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
  }
}
