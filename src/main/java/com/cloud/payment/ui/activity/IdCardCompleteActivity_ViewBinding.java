package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

/**
 * Binds IdCardCompleteActivity's clicks only. The activity gets no view fields, so the two
 * clickable views are kept here for unbind.
 */
public class IdCardCompleteActivity_ViewBinding<T extends IdCardCompleteActivity> implements Unbinder {
  protected T target;

  private View ivLeftImageView;

  private View payYesView;

  @UiThread
  public IdCardCompleteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both the back image and pay_yes call onFinishclicked. A layout without either id throws
    // while binding.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishclicked'");
    ivLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishclicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_yes, "method 'onFinishclicked'");
    payYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishclicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    ivLeftImageView.setOnClickListener(null);
    ivLeftImageView = null;
    payYesView.setOnClickListener(null);
    payYesView = null;

    this.target = null;
  }
}
