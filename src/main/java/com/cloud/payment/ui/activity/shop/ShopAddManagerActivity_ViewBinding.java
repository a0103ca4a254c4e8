/*
 * Connects ShopAddManagerActivity's fields to views in the given root by id and forwards clicks on
 * four of those views to onViewClicked. The constructor must run after the layout exists, since
 * every lookup is required. unbind undoes all of it once, clearing the fields, the listeners and
 * the reference to the activity.
 */
package com.cloud.payment.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.CountDownButton;

public class ShopAddManagerActivity_ViewBinding<T extends ShopAddManagerActivity> implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  protected T target;

  /**
   * Each kept view carries a click listener that unbind must remove; this one holds
   * manager_phone_code.
   */
  private View view2131297617;

  private View view2131298336;

  private View view2131297970;

  private View view2131297611;

  @UiThread
  public ShopAddManagerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception that names the field, so a layout without this id
    // breaks at bind time rather than later.
    target.managerEtPhone = Utils.findRequiredViewAsType(source, R.id.manager_et_phone, "field 'managerEtPhone'", EditText.class);
    // One lookup serves both the field and the click handler, and the view is kept so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.manager_phone_code, "field 'managerPhoneCode' and method 'onViewClicked'");
    target.managerPhoneCode = Utils.castView(view, R.id.manager_phone_code, "field 'managerPhoneCode'", CountDownButton.class);
    view2131297617 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not send two SMS
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_country_ID, "field 'tvCountryID' and method 'onViewClicked'");
    target.tvCountryID = Utils.castView(view, R.id.tv_country_ID, "field 'tvCountryID'", TextView.class);
    view2131298336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.managerEtSmsCode = Utils.findRequiredViewAsType(source, R.id.manager_et_sms_code, "field 'managerEtSmsCode'", EditText.class);
    target.managerEtPwd = Utils.findRequiredViewAsType(source, R.id.manager_et_pwd, "field 'managerEtPwd'", EditText.class);
    target.managerEtPwd2 = Utils.findRequiredViewAsType(source, R.id.manager_et_pwd2, "field 'managerEtPwd2'", EditText.class);
    // The back and add views are bound only for clicks, so they get no field and are reached only
    // through the kept view.
    view = Utils.findRequiredView(source, R.id.shop_manager_iv_back, "method 'onViewClicked'");
    view2131297970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_btn_add, "method 'onViewClicked'");
    view2131297611 = view;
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
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.managerEtPhone = null;
    target.managerPhoneCode = null;
    target.tvCountryID = null;
    target.managerEtSmsCode = null;
    target.managerEtPwd = null;
    target.managerEtPwd2 = null;

    // Removing the listeners stops the views from holding on to the activity after it is gone.
    view2131297617.setOnClickListener(null);
    view2131297617 = null;
    view2131298336.setOnClickListener(null);
    view2131298336 = null;
    view2131297970.setOnClickListener(null);
    view2131297970 = null;
    view2131297611.setOnClickListener(null);
    view2131297611 = null;

    this.target = null;
  }
}
