/*
 * Puts ShopIntroduceActivity's back icon, text field and save button into the activity's fields.
 * It routes both clickable views to onViewClicked through debouncing listeners. unbind nulls the
 * three fields, detaches both listeners and clears the target, and it throws if called a second
 * time.
 */
package com.cloud.payment.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class ShopIntroduceActivity_ViewBinding<T extends ShopIntroduceActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener set on the back icon; saveClickView does the same
   * for the save button.
   */
  private View backClickView;

  private View saveClickView;

  @UiThread
  public ShopIntroduceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.introduce_iv_back, "field 'introduceIvBack' and method 'onViewClicked'");
    target.introduceIvBack = Utils.castView(view, R.id.introduce_iv_back, "field 'introduceIvBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text field is bound without a listener; the activity reads its content when save is
    // pressed.
    target.introduceEt = Utils.findRequiredViewAsType(source, R.id.introduce_et, "field 'introduceEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.introduce_btn_save, "field 'introduceBtnSave' and method 'onViewClicked'");
    target.introduceBtnSave = Utils.castView(view, R.id.introduce_btn_save, "field 'introduceBtnSave'", TextView.class);
    saveClickView = view;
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

    target.introduceIvBack = null;
    target.introduceEt = null;
    target.introduceBtnSave = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;

    this.target = null;
  }
}
