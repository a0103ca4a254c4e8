/*
 * Connects MoneyPassThreeWordActivity's annotated fields to views looked up in the given source
 * view, and routes clicks on the forget link and the return button to the activity's handlers. The
 * constructor does all lookups and listener setup at once; each lookup is required, so a missing
 * id fails during construction rather than later. unbind reverses the work: it nulls the
 * activity's fields, detaches both listeners and drops the target, so a second call throws.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.SeparatedEditText;

public class MoneyPassThreeWordActivity_ViewBinding<T extends MoneyPassThreeWordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from the forget link.
   */
  private View forgetTvView;

  private View myReturnReturnView;

  @UiThread
  public MoneyPassThreeWordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", SeparatedEditText.class);
    // forget_tv serves as both a bound field and a click target, so it is looked up once as a
    // plain View and then cast for the field.
    view = Utils.findRequiredView(source, R.id.forget_tv, "field 'forgetTv' and method 'onForgetTvClicked'");
    target.forgetTv = Utils.castView(view, R.id.forget_tv, "field 'forgetTv'", TextView.class);
    forgetTvView = view;
    // Clicks pass through ButterKnife's debouncing listener before reaching onForgetTvClicked, and
    // that method adds its own FastClickUtil check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetTvClicked();
      }
    });
    // The return button is bound for its click only; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onReturnClicked'");
    myReturnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so this guard makes a repeated unbind fail instead
    // of calling setOnClickListener on the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitleName = null;
    target.tvTitle = null;
    target.edPassword = null;
    target.forgetTv = null;

    forgetTvView.setOnClickListener(null);
    forgetTvView = null;
    myReturnReturnView.setOnClickListener(null);
    myReturnReturnView = null;

    this.target = null;
  }
}
