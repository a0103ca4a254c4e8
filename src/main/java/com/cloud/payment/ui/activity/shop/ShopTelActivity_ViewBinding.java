/*
 * Binds the phone-number screen's views to a ShopTelActivity. The constructor places the EditText
 * into the activity's field and sends clicks on the back icon and the save button to the same
 * onViewClicked method. unbind undoes all of this and throws if it is called a second time.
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

public class ShopTelActivity_ViewBinding<T extends ShopTelActivity> implements Unbinder {
  protected T target;

  private View phoneIvBackView;

  private View phoneBtnSaveView;

  @UiThread
  public ShopTelActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source, and the quoted text names
    // the field in the error, so a layout without these ids fails at bind time.
    target.phoneEtNumber = Utils.findRequiredViewAsType(source, R.id.phone_et_number, "field 'phoneEtNumber'", EditText.class
    );
    view = Utils.findRequiredView(source, R.id.phone_iv_back, "method 'onViewClicked'");
    phoneIvBackView = view;
    // The debouncing listener filters rapid repeat clicks, and onViewClicked receives the clicked
    // view p0, so it tells back from save by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_btn_save, "method 'onViewClicked'");
    phoneBtnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phoneEtNumber = null;

    // Removing the listeners drops the anonymous objects that hold target, so these views no
    // longer keep the activity reachable after unbind.
    phoneIvBackView.setOnClickListener(null);
    phoneIvBackView = null;
    phoneBtnSaveView.setOnClickListener(null);
    phoneBtnSaveView = null;

    this.target = null;
  }
}
