/*
 * Binds ExchangeIntegralTwoActivity to its view tree. Three widget fields are looked up and cast,
 * and clicks on ll_bank, btn_next, tv_all and iv_left_image are sent to the activity's handlers
 * through debounced listeners. Only the fields and the four clicked views are tracked, and unbind
 * clears them once.
 */
package com.cloud.payment.ui.activity.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class ExchangeIntegralTwoActivity_ViewBinding<T extends ExchangeIntegralTwoActivity> implements Unbinder {
  protected T target;

  /**
   * The four view fields exist so unbind can remove each listener. Here btn_next and tv_all are
   * bound for clicks only, with no activity field, unlike ExchangeIntegralActivity_ViewBinding.
   */
  private View view2131297477;

  private View view2131296429;

  private View view2131298289;

  private View view2131296870;

  @UiThread
  public ExchangeIntegralTwoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a mismatched widget class fails here, with the field named in the
    // description string.
    target.integralBankTv = Utils.findRequiredViewAsType(source, R.id.integral_bank_tv, "field 'integralBankTv'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onLlBankClicked'");
    view2131297477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlBankClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onBtNextClicked'");
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onTvAllClicked'");
    view2131298289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinshClicked'");
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinshClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled before the fields, so a repeated unbind throws instead of writing into a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.integralBankTv = null;
    target.etInput = null;
    target.tvHint = null;

    // Detaching each listener releases the anonymous handler that captures target.
    view2131297477.setOnClickListener(null);
    view2131297477 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131298289.setOnClickListener(null);
    view2131298289 = null;
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
  }
}
