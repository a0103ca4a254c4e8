/*
 * Connects a BindingWeChatActivity to its layout. The constructor finds each view by id in source,
 * sets the target's fields, and attaches debounced click listeners that call the matching @OnClick
 * methods. unbind reverses this once: it nulls the fields, detaches the listeners and clears the
 * target.
 */
package com.cloud.payment.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class BindingWeChatActivity_ViewBinding<T extends BindingWeChatActivity> implements Unbinder {
  protected T target;

  /**
   * These views are kept only so unbind can remove their listeners; four of them (iv_left_image,
   * tv_two, tv_three, rl_one) have no field on the target.
   */
  private View ivEdDeleteClick;

  private View btnConfirmClick;

  private View ivLeftImageClick;

  private View tvTwoClick;

  private View tvThreeClick;

  private View rlOneClick;

  @UiThread
  public BindingWeChatActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    // iv_ed_delete and btn_confirm are both a field and a click target, so each is found untyped,
    // cast into its field, and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.iv_ed_delete, "field 'ivEdDelete' and method 'onEdDeleteClicked'");
    target.ivEdDelete = Utils.castView(view, R.id.iv_ed_delete, "field 'ivEdDelete'", ImageView.class);
    ivEdDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdDeleteClicked();
      }
    });
    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view has another type, naming the field in the message.
    target.loginActivityPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_activity_phone_et, "field 'loginActivityPhoneEt'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onCodeClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClicked();
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    // These four views only route taps, so they are looked up without a cast or a field.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    ivLeftImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "method 'onTvTwoClicked'");
    tvTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvTwoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "method 'onTvThreeClicked'");
    tvThreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvThreeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_one, "method 'onCountryCodeClicked'");
    rlOneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryCodeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvOne = null;
    target.tvCountry = null;
    target.ivEdDelete = null;
    target.loginActivityPhoneEt = null;
    target.btnConfirm = null;
    target.viewPb = null;

    // The click views are held here rather than read from the target, since the fields above are
    // already null at this point.
    ivEdDeleteClick.setOnClickListener(null);
    ivEdDeleteClick = null;
    btnConfirmClick.setOnClickListener(null);
    btnConfirmClick = null;
    ivLeftImageClick.setOnClickListener(null);
    ivLeftImageClick = null;
    tvTwoClick.setOnClickListener(null);
    tvTwoClick = null;
    tvThreeClick.setOnClickListener(null);
    tvThreeClick = null;
    rlOneClick.setOnClickListener(null);
    rlOneClick = null;

    // Nulling target last lets the check at the top reject any repeat call.
    this.target = null;
  }
}
