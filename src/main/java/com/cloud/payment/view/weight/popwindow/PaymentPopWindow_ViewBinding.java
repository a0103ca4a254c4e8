/*
 * Butter Knife binder that fills PaymentPopWindow's list and close-icon fields from its layout and
 * nulls them on unbind.
 */
package com.cloud.payment.view.weight.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.view.R;

public class PaymentPopWindow_ViewBinding<T extends PaymentPopWindow> implements Unbinder {
  protected T target;

  @UiThread
  public PaymentPopWindow_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups throw when the id is missing or the view has another type.
    target.paymentRvBankCard = Utils.findRequiredViewAsType(source, R.id.payment_rv_bank_card, "field 'paymentRvBankCard'", RecyclerView.class);
    target.ivClosePop = Utils.findRequiredViewAsType(source, R.id.iv_close_pop, "field 'ivClosePop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice fails because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.paymentRvBankCard = null;
    target.ivClosePop = null;

    this.target = null;
  }
}
