/*
 * Connects PaymentActivity to its layout for ButterKnife. The constructor looks up two bound views
 * and three clickable views in source, stores the bound ones on the activity and routes every
 * click to target.onViewClicked. unbind clears those fields and listeners so the views no longer
 * refer back to the activity, and it may run only once.
 */
package com.cloud.payment.ui.activity.homefragment.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class PaymentActivity_ViewBinding<T extends PaymentActivity> implements Unbinder {
  protected T target;

  private View view2131297735;

  private View view2131297737;

  private View view2131297738;

  @UiThread
  public PaymentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.paymentIvYunbi = Utils.findRequiredViewAsType(source, R.id.payment_iv_yunbi, "field 'paymentIvYunbi'", ImageView.class);
    target.paymentTvYunbi = Utils.findRequiredViewAsType(source, R.id.payment_tv_yunbi, "field 'paymentTvYunbi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_iv_back, "method 'onViewClicked'");
    // Each clickable view is kept in a field only so unbind can remove its listener later.
    view2131297735 = view;
    // DebouncingOnClickListener filters taps that follow each other too quickly, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_rl_pay_way, "method 'onViewClicked'");
    view2131297737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_rl_record, "method 'onViewClicked'");
    view2131297738 = view;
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
    // A null target means unbind already ran; a second call fails here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.paymentIvYunbi = null;
    target.paymentTvYunbi = null;

    // Listeners are removed before the view references are dropped, since each listener reaches
    // the activity through target.
    view2131297735.setOnClickListener(null);
    view2131297735 = null;
    view2131297737.setOnClickListener(null);
    view2131297737 = null;
    view2131297738.setOnClickListener(null);
    view2131297738 = null;

    this.target = null;
  }
}
