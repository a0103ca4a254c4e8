/*
 * Connects SelectPay's title, back image, five payment rows and their radio buttons to its fields,
 * and sends taps on the back image, each row and the confirm button to onViewClicked, which picks
 * the action by view id. The constructor looks up each view by id inside source and throws, naming
 * the field, when a view is missing or of the wrong class. The seven clickable views are kept in
 * private fields so unbind can remove their listeners after nulling the target's fields, and
 * target is cleared last so a repeated unbind throws.
 */
package com.cloud.payment.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class SelectPay_ViewBinding<T extends SelectPay> implements Unbinder {
  protected T target;

  /**
   * One field per clicked view; unbind needs these because the listeners are not reachable from
   * the target fields.
   */
  private View ivBackClickView;

  private View llTapayClickView;

  private View llRedpayClickView;

  private View llBalanceClickView;

  private View llAliClickView;

  private View llWechatClickView;

  /**
   * Confirm has no field on the target, so this is the only reference through which its listener
   * can be removed.
   */
  private View btnConfirmClickView;

  @UiThread
  public SelectPay_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // One lookup serves both the field and the click listener, with castView checking the class
    // afterwards.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // Every listener calls the same method, and SelectPay tells them apart by the id of p0, so
    // each clickable id must have a case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbTapay = Utils.findRequiredViewAsType(source, R.id.rb_tapay, "field 'rbTapay'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_tapay, "field 'llTapay' and method 'onViewClicked'");
    target.llTapay = Utils.castView(view, R.id.ll_tapay, "field 'llTapay'", LinearLayout.class);
    llTapayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbRed = Utils.findRequiredViewAsType(source, R.id.rb_red, "field 'rbRed'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_redpay, "field 'llRedpay' and method 'onViewClicked'");
    target.llRedpay = Utils.castView(view, R.id.ll_redpay, "field 'llRedpay'", LinearLayout.class);
    llRedpayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbBalance = Utils.findRequiredViewAsType(source, R.id.rb_balance, "field 'rbBalance'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_balance, "field 'llBalance' and method 'onViewClicked'");
    target.llBalance = Utils.castView(view, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    llBalanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbAli = Utils.findRequiredViewAsType(source, R.id.rb_ali, "field 'rbAli'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_ali, "field 'llAli' and method 'onViewClicked'");
    target.llAli = Utils.castView(view, R.id.ll_ali, "field 'llAli'", LinearLayout.class);
    llAliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbWechat = Utils.findRequiredViewAsType(source, R.id.rb_wechat, "field 'rbWechat'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onViewClicked'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    llWechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Confirm is bound only for its click.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmClickView = view;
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
    // A second unbind finds target null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments SelectPay's view fields are null, so its code must not use them once
    // unbind has run.
    target.tvTitle = null;
    target.ivBack = null;
    target.rbTapay = null;
    target.llTapay = null;
    target.rbRed = null;
    target.llRedpay = null;
    target.rbBalance = null;
    target.llBalance = null;
    target.rbAli = null;
    target.llAli = null;
    target.rbWechat = null;
    target.llWechat = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer keep the activity reachable.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llTapayClickView.setOnClickListener(null);
    llTapayClickView = null;
    llRedpayClickView.setOnClickListener(null);
    llRedpayClickView = null;
    llBalanceClickView.setOnClickListener(null);
    llBalanceClickView = null;
    llAliClickView.setOnClickListener(null);
    llAliClickView = null;
    llWechatClickView.setOnClickListener(null);
    llWechatClickView = null;
    btnConfirmClickView.setOnClickListener(null);
    btnConfirmClickView = null;

    // Cleared last; the null check at the start of unbind relies on it.
    this.target = null;
  }
}
