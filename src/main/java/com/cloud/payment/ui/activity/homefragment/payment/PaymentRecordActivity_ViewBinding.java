/*
 * Binds PaymentRecordActivity to its layout. It stores the refresh list and the filter text on the
 * activity and routes clicks on the filter text and the back button to onViewClicked. unbind
 * clears those fields and listeners and may be called only once.
 */
package com.cloud.payment.ui.activity.homefragment.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.BaseRefreshView;

public class PaymentRecordActivity_ViewBinding<T extends PaymentRecordActivity> implements Unbinder {
  protected T target;

  private View view2131298360;

  private View view2131297735;

  @UiThread
  public PaymentRecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.paymentRvRecord = Utils.findRequiredViewAsType(source, R.id.payment_rv_record, "field 'paymentRvRecord'", BaseRefreshView.class);
    // tv_filter is looked up once and serves both as the tvFilter field, after castView checks it
    // is a TextView, and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    view2131298360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_iv_back, "method 'onViewClicked'");
    view2131297735 = view;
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
    // target is set to null at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.paymentRvRecord = null;
    target.tvFilter = null;

    // Removing listeners means these views no longer refer back to the activity through target.
    view2131298360.setOnClickListener(null);
    view2131298360 = null;
    view2131297735.setOnClickListener(null);
    view2131297735 = null;

    this.target = null;
  }
}
