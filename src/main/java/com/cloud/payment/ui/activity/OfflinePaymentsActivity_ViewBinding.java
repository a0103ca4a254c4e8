/*
 * Connects the views of the offline payment screen's layout to fields on an
 * OfflinePaymentsActivity and sends clicks on four views to its handler methods. The constructor
 * finds each view by resource id and checks it is the field's declared type. It keeps each
 * clickable view in a private field so that unbind can later detach its listener. Call unbind
 * once, after construction: it clears the target at the end, so a second call throws.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OfflinePaymentsActivity_ViewBinding<T extends OfflinePaymentsActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the tv_make view so unbind can remove the listener set on it, because the activity field
   * is cleared at unbind.
   */
  private View tvMakeClickView;

  private View yesBtnClickView;

  private View ivLeftImageClickView;

  private View edDeleteClickView;

  @UiThread
  public OfflinePaymentsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.nivUserIcon = Utils.findRequiredViewAsType(source, R.id.niv_user_icon, "field 'nivUserIcon'", RoundedImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvMakeText = Utils.findRequiredViewAsType(source, R.id.tv_make_text, "field 'tvMakeText'", TextView.class);
    View view;
    // tv_make is both a field and a click source, so one lookup serves both, and castView then
    // checks its type; the description text names both uses in the error raised if the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.tv_make, "field 'tvMake' and method 'onTvMakeClicked'");
    target.tvMake = Utils.castView(view, R.id.tv_make, "field 'tvMake'", TextView.class);
    tvMakeClickView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has run once
    // more, so a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvMakeClicked();
      }
    });
    target.edNumberMoney = Utils.findRequiredViewAsType(source, R.id.ed_number_money, "field 'edNumberMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yes_btn, "field 'yesBtn' and method 'onYesBtnClicked'");
    target.yesBtn = Utils.castView(view, R.id.yes_btn, "field 'yesBtn'", Button.class);
    yesBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesBtnClicked();
      }
    });
    target.payWebView = Utils.findRequiredViewAsType(source, R.id.pay_webView, "field 'payWebView'", WebView.class);
    // The back arrow has a click handler but no field, so it is looked up without a type cast.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinshClicked'");
    ivLeftImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinshClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_delete_iv, "method 'onEtDeleteClicked'");
    edDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEtDeleteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is set to null at the end of unbind, so a repeat call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nivUserIcon = null;
    target.userNameTv = null;
    target.tvOne = null;
    target.tvMakeText = null;
    target.tvMake = null;
    target.edNumberMoney = null;
    target.yesBtn = null;
    target.payWebView = null;

    // Clearing the listeners drops the anonymous classes, which capture target, so the views no
    // longer keep the activity reachable.
    tvMakeClickView.setOnClickListener(null);
    tvMakeClickView = null;
    yesBtnClickView.setOnClickListener(null);
    yesBtnClickView = null;
    ivLeftImageClickView.setOnClickListener(null);
    ivLeftImageClickView = null;
    edDeleteClickView.setOnClickListener(null);
    edDeleteClickView = null;

    this.target = null;
  }
}
