/*
 * Finds the nine views a RedPayPopwindow needs inside a root view and assigns them to its fields,
 * then nulls them on unbind. Construction must come before any setter of the window is used, and
 * unbind may be called once.
 */
package com.cloud.payment.view.weight.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.view.R;

public class RedPayPopwindow_ViewBinding<T extends RedPayPopwindow> implements Unbinder {
  /**
   * The bound window; cleared by unbind so a repeat call can be detected.
   */
  protected T target;

  @UiThread
  public RedPayPopwindow_ViewBinding(T target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing from source or the view has another class,
    // with the quoted field name in the message.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tvMoneyType'", TextView.class);
    target.tvTaskAll = Utils.findRequiredViewAsType(source, R.id.tv_task_all, "field 'tvTaskAll'", TextView.class);
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    // view01 is a plain View field, so the untyped findRequiredView is used and any view class is
    // accepted.
    target.view01 = Utils.findRequiredView(source, R.id.view01, "field 'view01'");
    target.tvMoneyTypeTwo = Utils.findRequiredViewAsType(source, R.id.tv_money_type_two, "field 'tvMoneyTypeTwo'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.loginBtnPay = Utils.findRequiredViewAsType(source, R.id.login_btn_pay, "field 'loginBtnPay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMoney = null;
    target.tvPayType = null;
    target.tvMoneyType = null;
    target.tvTaskAll = null;
    target.rlOne = null;
    target.view01 = null;
    target.tvMoneyTypeTwo = null;
    target.ivClose = null;
    target.loginBtnPay = null;

    // Dropping the window reference lets it be collected independently of this binding.
    this.target = null;
  }
}
